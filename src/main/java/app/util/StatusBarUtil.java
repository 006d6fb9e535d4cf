package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * Status-bar colouring of the app's own pages.
 */
public class StatusBarUtil {

    /**
     * Gives the status bar the colour darkened by alpha (0 keeps the colour, 255 makes it black).
     */
    public static void setStatusBarColor2(Activity activity, int color, int alpha) {
        float keep = 1 - alpha / 255f;
        int darkened = Color.argb(255, (int) (Color.red(color) * keep), (int) (Color.green(color) * keep),
                (int) (Color.blue(color) * keep));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(darkened);
    }
}
