// Stand-in for the AnyThink (TopOn) SDK: a rewarded video played as a full-screen placeholder; closing it ends the video and grants the reward.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import stubs.ads.AdPlaceholder;

public class ATRewardVideoAd {
    private final ATAdInfo adInfo;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        adInfo = new ATAdInfo(placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.MAIN.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        ATRewardVideoListener l = listener;
        if (l == null) {
            AdPlaceholder.fullScreen(activity, null, null, null);
            return;
        }
        AdPlaceholder.fullScreen(activity, () -> l.onRewardedVideoAdPlayStart(adInfo),
                () -> l.onRewardedVideoAdPlayClicked(adInfo), () -> {
                    l.onRewardedVideoAdPlayEnd(adInfo);
                    l.onReward(adInfo);
                    l.onRewardedVideoAdClosed(adInfo);
                });
    }
}
