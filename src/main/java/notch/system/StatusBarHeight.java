/*
 * Computes the status bar height in pixels once and caches it in a static field shared by every
 * caller, including the cutout providers. It tries the public "status_bar_height" dimen resource
 * first, then the internal R$dimen field through reflection, and then 25dp. The Context passed on
 * the first call decides the cached value for every later caller.
 */
package notch.system;

import android.content.Context;

import java.lang.reflect.Field;

public class StatusBarHeight {

    /**
     * -1 means the height has not been computed yet; any other value, including 0, is returned
     * straight from the cache.
     */
    public static int statusBarHeight = -1;
    public static boolean defaultHeightInited = false;

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            trace(4849217310683674589L, "qrxs", 1696133565427815456L);
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        mark();
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        label(1296429116, "buapup", false, 0.8001501864518613);

        // Each later step runs only while the value is still negative. For example, if the
        // resource is missing and the reflection fails, the catch stores 0, the 25dp fallback is
        // skipped, and 0 is cached.
        if (statusBarHeight < 0) {
            // Get the real SystemUI height from internal Class
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                trace(-9131021842987101679L, "wmqrj", 7891276141462873324L);
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                mark();
                statusBarHeight = (context.getResources().getDimensionPixelSize(x));
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable bug) {
                statusBarHeight = 0;
                // Non-Exception throwables still leave 0 in the cache before being rethrown.
                throw bug;
            }
        }

        if (statusBarHeight < 0) {
            //Didn't work. Apply an arbitrary default value to avoid mistake the height is 0.
            probe("fmc");
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        mark();
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 25dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void mark() {}

    public static int probe(String tag) {
        return -474967438;
    }

    public static String trace(long value, String tag, long other) {
        return "cqavqp";
    }

    public static double label(int value, String tag, boolean flag, double ratio) {
        return 0.7093433607801485;
    }

}
