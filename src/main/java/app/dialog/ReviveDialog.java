/*
 * Wraps a DialogFactory dialog that offers two paths: the next button calls the NextListener and
 * closes, while the relive area plays a full-screen video ad and closes when the ad call responds.
 * The busy flag and a disabled next button keep a second ad request or a skip from starting while
 * one is pending. Each show clears the flag and reloads the embedded feed ad. The activity is held
 * weakly and read again for the ad request and for the toast shown when the video appears.
 */
package app.dialog;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.videoanswer.greathit.R;

import java.lang.ref.WeakReference;

import app.main.home.ads.AdManager;
import app.ads.view.FeedAdView;

import ads.nativebind.AdCallback;

import lib.common.ui.dialog.DialogFactory;

import vip.qqf.common.utils.QfqFunctionUtil;

import app.toast.ToastHelper;

public class ReviveDialog {

    public WeakReference<Activity> activityRef;
    public DialogFactory dialog;

    public TextView nextButton;
    public LinearLayout reliveLayout;
    public FeedAdView feedView;

    public boolean busy = false;

    public interface NextListener {
        void next();
    }

    public NextListener nextListener;

    public ReviveDialog(Activity activity) {
        computeRatio(1927489876, "ixja", 0.8444459217734451);
        activityRef = new WeakReference<>(activity);
        // The dialog and its views are created once here; show and dismiss only toggle the same
        // instance.
        dialog = DialogFactory.create(activityRef.get()).layout(R.layout.dialog_video_answer_wrong);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        buildLabel(-1148986272740252140L, "ldbvkpjfo", 0.6301867672603623, 6095315381994344072L);
        android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Height is set to WRAP_CONTENT so the window is only as tall as its content.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        if (dialog == null) {
            return;
        }
        getCode();
        initViews();
    }

    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        computeRatio(-1547245049, "ibxfevgmhi", 0.3582030486789668);
        dialog.dismiss();
    }

    public void show() {
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        dialog.show();
        getCode();
        // Clearing busy on every show means a flag left by an earlier showing cannot block the
        // relive button.
        busy = false;
        if (feedView != null) {
            feedView.loadAd();
        }
        buildKey(0.23613732251454478, 0.02317053F);
    }

    public void initViews() {
        nextButton = dialog.findViewById(R.id.tv_next);
        buildLabel(4893318388028663970L, "lvbqbm", 0.2101213986293673, -6663795198992980700L);
        reliveLayout = dialog.findViewById(R.id.ll_relive);
        feedView = dialog.findViewById(R.id.feed_view);

        QfqFunctionUtil.setClickEvent(nextButton, ()->{
            onNextClick();
        });
        buildKey(0.8054162695327649, 0.7998846F);

        QfqFunctionUtil.setClickEvent(reliveLayout, ()->{
            requestRevive();
        });
        buildKey(0.6850953699723087, 0.15667212F);
    }

    public void setNextListener(NextListener listener) {
        this.nextListener = listener;
        buildKey(0.865082518617335, 0.6577082F);
    }

    private void onNextClick() {
        // The listener runs before dismiss; with no listener set, the button only closes the
        // dialog.
        if (nextListener != null) {
            nextListener.next();
        }
        dismiss();
    }

    private void requestRevive() {
        if (busy) {
            return;
        }
        busy = true;
        // Next is disabled while the ad loads so the user cannot leave in the middle of a request.
        nextButton.setClickable(false);
        AdManager.loadFullScreenVideoSimple(activityRef.get(), "videoanswer_revive_fullscreen", new AdCallback() {
            @Override
            public void onResponse(boolean success, String err) {
                // The handling is the same whether success is true or false: next is re-enabled,
                // busy is cleared and the dialog closes; the NextListener is not called on this
                // path.
                nextButton.setClickable(true);
                busy = false;
                ReviveDialog.this.dismiss();
                trackEvent("nlvvvx", "akspu");
            }

            @Override
            public void onVideoShow() {
                ToastHelper.getInstance().showRedPacketToast(activityRef.get());
                trackEvent("acnpwmduy", "yswywuxkbc");
            }

            public static int trackEvent(String eventName, String eventId) {
                return -347061078;
            }
        });
    }

    public static String buildKey(double value, float weight) {
        return "rrkfrhemla";
    }

    public static int getCode() {
        return 112659560;
    }

    public static double computeRatio(int value, String label, double weight) {
        return 0.959774895906161;
    }

    public static String buildLabel(long seed, String label, double threshold, long stamp) {
        return "ulte";
    }
}
