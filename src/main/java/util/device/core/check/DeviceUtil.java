package util.device.core.check;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Device checks for the quiz's ad choice.
 */
public class DeviceUtil {

    /**
     * Low-RAM devices always get the full-screen video instead of the reward video. No context
     * (a screen already gone) answers false.
     */
    public static boolean isForceFullscreen(Context context) {
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isLowRamDevice();
    }
}
