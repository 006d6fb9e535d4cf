// Stand-in for the GroMore mediation SDK: a reward video played as a full-screen placeholder; closing it earns the reward.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import stubs.ads.AdPlaceholder;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private final String adUnitId;
    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        AdPlaceholder.MAIN.post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        GMRewardedAdListener l = listener;
        if (l == null) {
            AdPlaceholder.fullScreen(activity, null, null, null);
            return;
        }
        AdPlaceholder.fullScreen(activity, l::onRewardedAdShow, l::onRewardClick, () -> {
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem());
            l.onRewardedAdClosed();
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

    public void destroy() {
        ready = false;
    }
}
