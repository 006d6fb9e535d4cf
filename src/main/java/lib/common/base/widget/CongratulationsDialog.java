package lib.common.base.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import vip.qqf.common.utils.QfqDensityUtil;

/**
 * The tip shown at the top of the screen while a system permission dialog asks.
 */
public class CongratulationsDialog {
    private final PopupWindow popupWindow;
    private final TextView textView;

    public CongratulationsDialog(Activity activity, int width, int height) {
        textView = new TextView(activity);
        int padding = QfqDensityUtil.dip2px(activity, 16);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0xCC000000);
        popupWindow = new PopupWindow(textView, width, height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(View anchor, String message) {
        textView.setText(message);
        if (!popupWindow.isShowing() && anchor.getWindowToken() != null) {
            popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
