// Stand-in for the AnyThink (TopOn) SDK: an interstitial shown as a full-screen placeholder.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import stubs.ads.AdPlaceholder;

public class ATInterstitial {
    private final ATAdInfo adInfo;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        adInfo = new ATAdInfo(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.MAIN.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        ATInterstitialExListener l = listener;
        if (l == null) {
            AdPlaceholder.fullScreen(activity, null, null, null);
            return;
        }
        AdPlaceholder.fullScreen(activity, () -> l.onInterstitialAdShow(adInfo),
                () -> l.onInterstitialAdClicked(adInfo), () -> l.onInterstitialAdClose(adInfo));
    }
}
