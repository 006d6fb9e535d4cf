package ads.nativebind;

import adkit.core.base.callback.FeedCallback;

/**
 * A feed callback to extend: override only the events wanted (an error arrives as onError).
 */
public class NativeAdListener implements FeedCallback {
    @Override
    public void onAdError(int code, String message) {
        onError(code, message);
    }

    public void onError(int code, String message) {
    }

    @Override
    public void onAdClicked() {
    }
}
