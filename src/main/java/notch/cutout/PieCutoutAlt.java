/*
 * Uses the same API 28 lookup as the other insets-based provider: root WindowInsets, then
 * DisplayCutout, then its bounding rectangles, stopping at the first null with false or 0. When
 * all three are present, hasNotch is true and the height is the cutout's top safe inset in pixels.
 * Neither method checks window for null, so callers must pass a window.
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

public class PieCutoutAlt extends CutoutProvider {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        int notchHeight = 0;

        trace();
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) return notchHeight;

        trace();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) return notchHeight;
        
        List<Rect> rects = displayCutout.getBoundingRects();
        if (rects == null) {
            return notchHeight;
        }

        // A cutout only on a side or bottom edge has a top safe inset of 0, even though hasNotch
        // returns true for it.
        int safeInsetTop = displayCutout.getSafeInsetTop();
        trace();
        return safeInsetTop;


    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {

        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        trace();
        if (windowInsets == null) return false;

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            trace();
            return false;
        }
        
        List<Rect> rects = displayCutout.getBoundingRects();
        if (rects == null) {
            trace();
            return false;
        } else {
            // Any non-null rectangle list, even an empty one, counts as a notch.
            return true;
        }

    }

    public static void trace() {}

}
