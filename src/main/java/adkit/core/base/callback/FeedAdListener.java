package adkit.core.base.callback;

import app.ad.mediation.AdChannelCache;

/**
 * Hands a feed ad's events on to the caller's FeedCallback.
 */
public class FeedAdListener implements AdChannelCache.AdLoadErrorCallback {
    public final FeedCallback callback;

    public FeedAdListener(FeedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            callback.onAdError(code, message);
        }
    }

    @Override
    public void onAdShow() {
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }
}
