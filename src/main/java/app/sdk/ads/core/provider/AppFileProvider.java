/*
 * Subclasses the AndroidX FileProvider without overriding it, and adds static helpers that return
 * fixed values and ignore their arguments.
 */
package app.sdk.ads.core.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int getProviderVersion() {
        return -1114408938;
    }

    public static void reportStatus(int status) {
    }

    public static int getMaxRetryCount() {
        return -1015387602;
    }

    public static boolean isCacheValid(int version, String key, float ratio) {
        return false;
    }
}
