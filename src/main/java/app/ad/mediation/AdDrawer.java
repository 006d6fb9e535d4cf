package app.ad.mediation;

import android.view.ViewGroup;

/**
 * A splash ad shown into a visible container.
 */
public interface AdDrawer {
    /** useCache false stops refilling the cache after this show. */
    void show(ViewGroup container, SplashAdCallback callback, boolean useCache);

    /** Shows and keeps the cache refilling. */
    void show(ViewGroup container, SplashAdCallback callback);

    interface SplashAdCallback {
        /** nextChannel names a backup channel to try, or null. */
        void onError(int code, String message, String nextChannel);

        void onAdShow(String channelId, String appId);

        void onAdClicked();

        /** Skipped or played to its end. */
        void onAdComplete();

        /** The show time ran out or the ad was dismissed. */
        void onTimeout();
    }
}
