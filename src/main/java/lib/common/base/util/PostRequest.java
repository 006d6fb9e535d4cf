package lib.common.base.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window set-up run before an Activity's super.onCreate: full screen under a transparent status
 * bar, with the given system-UI flags.
 */
public class PostRequest {

    public static void init(Activity activity) {
        init(activity, 0);
    }

    public static void init(Activity activity, int uiFlags) {
        setup(activity, uiFlags);
    }

    public static void setup(Activity activity, int uiFlags) {
        setWindowFlag(activity, uiFlags);
    }

    public static void setWindowFlag(Activity activity, int uiFlags) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | uiFlags);
    }
}
