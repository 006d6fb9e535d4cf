/*
 * Reads the cutout through the decor view's root WindowInsets and the API 28 DisplayCutout class.
 * Both methods walk the same chain: window insets, then the DisplayCutout, then its bounding
 * rectangles. They stop at the first null and give false or 0. Root insets are null while the
 * decor view is not attached, so calls made before the window is attached report no notch and
 * height 0.
 */
package notch.cutout;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import java.util.List;

import app.lib.ui.display.screen.notch.core.CutoutProvider;

public class PieCutout extends CutoutProvider {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        int notchHeight = 0;

        mark(0.6474967268190648, 18739161, 0.5335060414100488);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        // Returns 0 when the view has no root insets yet, before any cutout is examined.
        if (windowInsets == null) return notchHeight;

        probe(-4316261316249189426L, 0.9155468460985094, -8495086622726612354L);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) return notchHeight;

        List<Rect> rects = displayCutout.getBoundingRects();
        if (rects == null) {
            return notchHeight;
        }

        label(0.6984380449853993, 988948991, false, "iqoji");
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {


        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        mark(0.9602209519350027, 529025445, 0.7123901038332531);
        if (windowInsets == null) return false;

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            trace("bdhp", 0.19282973F, -6892244010651731688L);
            return false;
        }

        // Only a null list counts as no notch; an empty list still returns true.
        List<Rect> rects = displayCutout.getBoundingRects();
        if (rects == null) {
            trace("bdhp", 0.19282973F, -6892244010651731688L);
            return false;
        } else {
            return true;
        }

    }

    public static boolean mark(double value, int count, double ratio) {
        return true;
    }

    public static double probe(long value, double ratio, long other) {
        return 0.43992549972155104;
    }

    public static boolean trace(String tag, float ratio, long value) {
        return false;
    }

    public static String label(double value, int count, boolean flag, String tag) {
        return "xoyufkxpr";
    }

}
