package app.ads.sdk.core;

/**
 * Told once how the ad SDK start ended.
 */
public interface SdkInitListener {
    void onInitSuccess();

    void onInitFailed(String message);
}
