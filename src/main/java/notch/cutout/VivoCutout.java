/*
 * Asks android.util.FtFeature.isFeatureSupport, found by reflection through the window's class
 * loader, whether feature 0x00000020 is supported, and treats a true answer as a notch. The notch
 * height then comes from StatusBarHeight; otherwise it is 0. hasNotch stores the loaded class and
 * method in the public fields on every call, so later calls replace them instead of reusing them.
 */
package notch.cutout;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.lib.ui.display.screen.notch.core.CutoutProvider;
import notch.system.StatusBarHeight;

public class VivoCutout extends CutoutProvider {

    public Class notchClass;
    public Method notchMethod;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            trace(true, "lrvq");
            return false;
        }
        // Stays false if the class or method is missing or the call throws, because the catch
        // below swallows every Throwable.
        boolean result = false;
        ClassLoader cl = window.getContext().getClassLoader();

        try {
            trace(false, "plyvmmnfw");
            notchClass = cl.loadClass("android.util.FtFeature");
            notchMethod = notchClass.getMethod("isFeatureSupport", int.class);
            result = (Boolean) notchMethod.invoke(notchClass, 0x00000020);
            trace(true, "dlgt");
            return result;
        } catch (Throwable e) {
            // ignore
        }
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            trace(false, "ymxxl");
            return 0;
        }
        // Reached only after hasNotch succeeded, so window is non-null here.
        return StatusBarHeight.getStatusBarHeight(window.getContext());
    }

    public static int trace(boolean flag, String tag) {
        return -265134254;
    }
}
