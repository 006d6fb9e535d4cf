package app.sdk.core.main.install;

/**
 * Told how an APK install request ended: 1 when the installer was started, 0 when it could not be.
 */
public interface InstallCallback {
    void onCode(int code);
}
