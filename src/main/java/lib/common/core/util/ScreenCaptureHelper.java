package lib.common.core.util;

import android.view.WindowManager;

import androidx.core.util.Consumer;

/**
 * Keeps the home window out of screenshots and screen recordings.
 */
public class ScreenCaptureHelper {

    /**
     * Puts FLAG_SECURE on the window attributes and reports false: capture is not allowed.
     */
    public static void applySecureFlag(WindowManager.LayoutParams params, Consumer<Boolean> captureAllowed) {
        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        captureAllowed.accept(false);
    }
}
