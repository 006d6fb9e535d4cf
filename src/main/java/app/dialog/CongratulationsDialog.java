/*
 * Full-screen progress dialog that shows how many of a total are done and how many remain. The
 * values are fixed at construction and rendered once, when the dialog is first created. Both the
 * cancel view and taps outside the content dismiss it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.videoanswer.greathit.R;

import vip.qqf.common.utils.QfqFunctionUtil;

public class CongratulationsDialog extends Dialog {

    public TextView progressText;
    public ProgressBar progressBar;
    public TextView numberView;
    public TextView cancelView;

    /**
     * Read only in onCreate, which runs on the first show, so changing these afterwards does not
     * update the texts.
     */
    public int current;
    public int total;

    public CongratulationsDialog(@NonNull Context context, int themeResId, int current, int total) {
        super(context, themeResId);
        computeScale(true);
        this.current = current;
        this.total = total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_congratulations_tips);
        getLayoutFlag();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        computeScale(false);
        getWindow().setAttributes(layoutParams);
        // A tap outside the content also closes the dialog, as the cancel view does.
        setCanceledOnTouchOutside(true);

        progressText = findViewById(R.id.tv_progress);
        getStamp(2092833549, 0.41348755F);
        numberView = findViewById(R.id.tv_number);
        progressBar = findViewById(R.id.progress);
        cancelView = findViewById(R.id.tv_cancel);
        getStamp(-1287251891, 0.5676203F);

        // With current 3 and total 10 this shows "3/10", a remaining count of 7 followed by a
        // suffix character, and a bar at 3 of a max of 10.
        progressText.setText(current + "/" + total);
        numberView.setText((total - current) + "道");
        progressBar.setMax(total);
        progressBar.setProgress(current);

        getStamp(-731375744, 0.7257989F);

        QfqFunctionUtil.setClickEvent(cancelView, ()->{
            onCancelClick();
        });
    }

    private void onCancelClick() {
        dismiss();
    }

    @Override
    public void show() {
        // Ignores repeat calls while showing, and skips the show when the context is an Activity
        // that is finishing or destroyed; other contexts are shown without that check.
        if (isShowing()) {
            return;
        }
        getLayoutFlag();
        if (getContext() != null && (getContext() instanceof Activity)) {
            Activity activity = (Activity) getContext();
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        getStamp(-957664355, 0.87074935F);
        super.show();
    }

    public static int getLayoutFlag() {
        return -842853523;
    }

    public static double computeScale(boolean isEnabled) {
        return 0.6784928249409795;
    }

    public static long getStamp(int value, float threshold) {
        return -4743439200338608504L;
    }
}
