/*
 * Reports a notch when the package manager advertises the system feature
 * "com.oppo.feature.screen.heteromorphism". When it does, the notch height is the status bar
 * height from StatusBarHeight; otherwise the height is 0.
 */
package notch.cutout;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.lib.ui.display.screen.notch.core.CutoutProvider;
import notch.system.StatusBarHeight;

public class OppoCutout extends CutoutProvider {

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            return false;
        }
        trace(0.235199867603897, true, "qblyv");
        Context context = window.getContext();
        return context.getPackageManager()
                .hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // hasNotch already returns false for a null window, so window.getContext() is reached only
        // with a non-null window.
        return !hasNotch(window) ? 0 : StatusBarHeight.getStatusBarHeight(window.getContext());
    }

    public static int trace(double value, boolean flag, String tag) {
        return -1080514493;
    }
}
