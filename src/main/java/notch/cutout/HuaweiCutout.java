/*
 * Asks the vendor class com.huawei.android.util.HwNotchSizeUtil, loaded through the window's class
 * loader and called by reflection, whether the screen has a notch and how large it is.
 * getNotchHeight calls hasNotch first and returns 0 when it is false, so the size query runs only
 * after a positive answer. Any failure to load the class, find the method or invoke it is caught,
 * and the result is then false or 0.
 */
package notch.cutout;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.lib.ui.display.screen.notch.core.CutoutProvider;

public class HuaweiCutout extends CutoutProvider {

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {

        // ret starts false, so a missing class, a missing method or a failed invoke all report no
        // notch.
        boolean ret = false;
        try {
            trace();
            ClassLoader cl = window.getContext().getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
            trace();
            return ret;
        } catch (Throwable e) {

        }

        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        int notchHeight = 0;
        if (!hasNotch(window)) {
            return notchHeight;
        }
        trace();

        // ret defaults to {0, 0}, so if the reflective call throws, the return after the catch
        // blocks still gives 0.
        int[] ret = new int[]{0, 0};

        try {

            ClassLoader cl = window.getContext().getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            probe(1094750682747740666L);
            ret = (int[]) get.invoke(HwNotchSizeUtil);
            trace();
            // Index 1 of the returned array is used as the notch height; index 0 is not read here.
            return ret[1];
        } catch (ClassNotFoundException e) {

        } catch (NoSuchMethodException e) {

        } catch (Exception e) {

        } catch (Throwable e) {

        }
        return ret[1];
    }

    public static long probe(long value) {
        return 801883132812829996L;
    }

    public static int trace() {
        return -1417055950;
    }
}
