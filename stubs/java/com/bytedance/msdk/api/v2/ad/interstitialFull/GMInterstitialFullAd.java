// Stand-in for the GroMore mediation SDK: an interstitial shown as a full-screen placeholder.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import stubs.ads.AdPlaceholder;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {
    private GMInterstitialFullAdListener listener;
    private boolean ready;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        AdPlaceholder.MAIN.post(() -> {
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        ready = false;
        GMInterstitialFullAdListener l = listener;
        if (l == null) {
            AdPlaceholder.fullScreen(activity, null, null, null);
            return;
        }
        AdPlaceholder.fullScreen(activity, l::onInterstitialFullShow, l::onInterstitialFullClick,
                l::onInterstitialFullClosed);
    }

    /** No network, no price: null. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        ready = false;
    }
}
