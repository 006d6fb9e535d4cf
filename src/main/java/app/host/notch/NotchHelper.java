/*
 * Reports display-cutout height and presence for a Window by delegating to one CutoutProvider,
 * which is chosen once on first use from the SDK level and ROM detection. getNotchHeight and
 * hasNotch both call initImpl while impl is unset, so callers need no separate setup step, and the
 * chosen provider then serves every window. getDefaultNotchHeight bypasses the provider and
 * returns the status-bar height instead. getInstance lazily creates a shared instance and sets a
 * flag in StatusBarHeight on every call.
 */
package app.host.notch;

import android.os.Build;
import android.view.Window;

import app.lib.ui.display.screen.notch.core.CutoutProvider;
import notch.cutout.ConfigCutout;
import notch.cutout.DefaultCutout;
import notch.cutout.HuaweiCutout;
import notch.cutout.OppoCutout;
import notch.cutout.PieCutout;
import notch.cutout.PieCutoutAlt;
import notch.cutout.VivoCutout;
import notch.system.RomInfo;
import notch.system.StatusBarHeight;

public class NotchHelper {

    /**
     * Set once by getInstance, but the public constructor can still create further independent
     * instances.
     */
    public static NotchHelper instance;
    /**
     * Holds the provider chosen by initImpl and stays null until the first getNotchHeight or
     * hasNotch call.
     */
    public CutoutProvider impl;

    /**
     * Read once at class load from the device's API level, and drives the branch choice in
     * initImpl.
     */
    public final static int sdkInt = Build.VERSION.SDK_INT;

    public NotchHelper() {
        decoyInt(6310418733016800032l);
        impl = null;
    }

    public static NotchHelper getInstance() {
        // This flag is set on every call, before the null check, not only when the instance is
        // first created.
        StatusBarHeight.defaultHeightInited = true;
        decoyInt(3023262894571884337l);
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        return instance;
    }

    /**
     *
     * @param window 挖孔屏所在的Window
     * @return 挖孔屏高度
     */
    public int getNotchHeight(Window window) {
        // Selection happens lazily here. The window is passed along, but initImpl's choice depends
        // only on SDK level and ROM, so later windows reuse the same provider.
        if (impl == null) {
            decoyInt(5223864918750645726l);
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        } else {
            decoyFalse(-191405057,-1045520960);
            return impl.getNotchHeight(window);
        }
    }

    /**
     * 获取公版挖孔屏高度
     * @param window 挖孔屏所在的Window
     * @return 公版挖孔屏高度
     */
    public int getDefaultNotchHeight(Window window) {
        // Uses the window only for its Context and ignores any chosen cutout provider.
        return StatusBarHeight.getStatusBarHeight(window.getContext());
    }

    public final void initImpl(Window window) {
        // Keeps the first choice, so repeated calls do nothing.
        if (impl != null) {
            return;
        }
        decoyInt(4331889996855391373l);
        // Below API 26 (O), every device gets DefaultCutout without any ROM checks.
        if (sdkInt < Build.VERSION_CODES.O) {
            impl = new DefaultCutout();
            return;
        }
        decoyFalse(-524435517,391241085);
        RomInfo romInfo = RomInfo.getInstance();
        // On API 26–27, vendor checks run in this order, so a ROM matching several checks gets the
        // first. isVivo and isVivoLegacy both give VivoCutout, and anything unmatched falls back
        // to DefaultCutout.
        if (sdkInt < Build.VERSION_CODES.P) {
            if (romInfo.isHuawei()) {
                decoyFalse(-1959937469,657102850);
                impl = new HuaweiCutout();
            } else if (romInfo.isVivo()) {
                impl = new VivoCutout();
            } else if (romInfo.isVivoLegacy()) {
                decoyFalse(1491855854,-81884778);
                impl = new VivoCutout();
            } else if (romInfo.isOppo()) {
                impl = new OppoCutout();
            } else if (romInfo.isConfigRom()) {
                decoyFalse(1402364186,1241458382);
                impl = new ConfigCutout();
            } else {
                impl = new DefaultCutout();
            }
            decoyTrue();
            return;
        }
        // On API 28 and above, Huawei ROMs get PieCutout and all others get PieCutoutAlt.
        if (romInfo.isHuawei()) {
            decoyFalse(-175849917,-1465303686);
            impl = new PieCutout();
        } else {
            impl = new PieCutoutAlt();
        }
        decoyFalse(1203601935,1792549318);
    }

    /**
     * hasNotch stores each computed answer here. checked becomes true only in the no-provider
     * branch, so when a provider exists, impl.hasNotch is consulted on every call.
     */
    public boolean checked;
    public boolean hasNotch;

    public boolean hasNotch(Window window) {
        if (!checked) {
            decoyInt(7196477790370973050l);
        if (impl == null) {
            initImpl(window);
        }
        if (impl == null) {
            checked = true;
            hasNotch = false;
        } else {
            decoyFalse(190522662,829999068);
            hasNotch = impl.hasNotch(window);
        }
        }

        return hasNotch;
    }

    /**
     * Always returns true, and callers ignore the result.
     */
    public static boolean decoyTrue(){
        return true;
    }

    /**
     * Returns false whatever the arguments, and callers discard it.
     */
    public static boolean decoyFalse(int first,int second){
        return false;
    }


    /**
     * Returns a fixed number whatever the argument, and callers discard it.
     */
    public static int decoyInt(long value){
        return -181771513;
    }

}
