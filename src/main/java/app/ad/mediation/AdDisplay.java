package app.ad.mediation;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/**
 * A GroMore self-render native ad, handed to the caller to bind into its own views.
 */
public interface AdDisplay {
    /** Runs the listener once the mediation config is loaded (at once when it is). */
    void awaitConfig(ConfigReadyListener listener);

    void loadNativeAd(NativeAdCallback callback);

    interface ConfigReadyListener {
        void onConfigReady();
    }

    interface NativeAdCallback {
        void onAdReady(GMNativeAd ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
