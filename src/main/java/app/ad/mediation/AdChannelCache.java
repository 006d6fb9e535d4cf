package app.ad.mediation;

import android.view.ViewGroup;

/**
 * A feed ad put into a container.
 */
public interface AdChannelCache {
    /** Shows and keeps the cache refilling. */
    void showAd(ViewGroup container, AdLoadErrorCallback callback);

    /** cacheNext false stops refilling the cache after this show. */
    void showAd(ViewGroup container, AdLoadErrorCallback callback, boolean cacheNext);

    void destroy();

    interface AdLoadErrorCallback {
        void onError(int code, String message);

        void onAdShow();

        void onAdClicked();
    }
}
