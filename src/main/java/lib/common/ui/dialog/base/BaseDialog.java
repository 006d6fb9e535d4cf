package lib.common.ui.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.videoanswer.greathit.R;

/**
 * Dialog with a confirm (tv_confirm) and a cancel (tv_cancel) button in the subclass's layout.
 * Either button closes the dialog, then reports to the subclass.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Activity activity) {
        super(activity, R.style.dialog_style);
    }

    public abstract int getLayoutId();

    public abstract void configure();

    public abstract void onPositiveClick();

    public abstract void onNegativeClick();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        View positive = findViewById(R.id.tv_confirm);
        if (positive != null) {
            positive.setOnClickListener(v -> {
                dismiss();
                onPositiveClick();
            });
        }
        View negative = findViewById(R.id.tv_cancel);
        if (negative != null) {
            negative.setOnClickListener(v -> {
                dismiss();
                onNegativeClick();
            });
        }
        configure();
    }
}
