// Stand-in for the GroMore mediation SDK: a full-screen video played as a full-screen placeholder.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import stubs.ads.AdPlaceholder;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd {
    private final String adUnitId;
    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        AdPlaceholder.MAIN.post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        ready = false;
        GMFullVideoAdListener l = listener;
        if (l == null) {
            AdPlaceholder.fullScreen(activity, null, null, null);
            return;
        }
        AdPlaceholder.fullScreen(activity, l::onFullVideoAdShow, l::onFullVideoAdClick, () -> {
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
    }

    /** No network, no price: null. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    /** The stand-in is its own network, so its placement is the ad unit. */
    public String getAdNetworkRitId() {
        return adUnitId;
    }
}
