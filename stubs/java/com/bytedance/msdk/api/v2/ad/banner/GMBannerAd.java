// Stand-in for the GroMore mediation SDK: a banner whose view is the placeholder block.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import stubs.ads.AdPlaceholder;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd {
    private final Activity activity;
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        AdPlaceholder.MAIN.post(() -> {
            bannerView = AdPlaceholder.block(activity, v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            AdPlaceholder.whenAttached(bannerView, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    /** No network, no price: null. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        listener = null;
    }
}
