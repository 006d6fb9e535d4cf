package base.app.common.config;

/**
 * Told once the SDK start and account login ended, true on success.
 */
public interface SdkInitCallback {
    void onInitResult(boolean success);
}
