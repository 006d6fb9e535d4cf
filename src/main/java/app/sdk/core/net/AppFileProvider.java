/*
 * Subclasses the AndroidX FileProvider without overriding it; its static helpers ignore their
 * arguments and either do nothing or return fixed values.
 */
package app.sdk.core.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static void setScale(float val) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int fixedCode(double val, int tag) {
        return -1841183932;
    }

    public static void setEnabled(boolean val) {
    }
}
