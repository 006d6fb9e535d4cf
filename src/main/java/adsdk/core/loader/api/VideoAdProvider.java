package adsdk.core.loader.api;

import android.app.Activity;

/**
 * The "pull video" dialog: a dialog first, then the video ad it names.
 */
public interface VideoAdProvider {
    /** type 1: json is an AdSettings dialog model; type 2: an AdTextConfig one. */
    void requestAd(Activity activity, int type, String json, ProviderCallback callback);

    void release();

    interface ProviderCallback {
        void onError(String message);

        /** The video closed. */
        void onClose();
    }
}
