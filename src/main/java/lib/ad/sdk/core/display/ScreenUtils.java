package lib.ad.sdk.core.display;

import android.app.Activity;
import android.content.Context;

import app.host.notch.NotchHelper;
import notch.system.StatusBarHeight;

/**
 * Notch and status bar heights for a page's toolbar; the context must be an Activity.
 */
public class ScreenUtils {

    public static boolean hasNotch(Context context) {
        return NotchHelper.getInstance().hasNotch(((Activity) context).getWindow());
    }

    public static int getNotchHeight(Context context) {
        return NotchHelper.getInstance().getNotchHeight(((Activity) context).getWindow());
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarHeight.getStatusBarHeight(context);
    }
}
