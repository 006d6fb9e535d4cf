// Stand-in for the GroMore mediation SDK: a splash placeholder that reports its show and taps, and is dismissed after 3 s.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import stubs.ads.AdPlaceholder;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private final Activity activity;
    private final String adUnitId;
    private GMSplashAdListener listener;
    private boolean shown;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        AdPlaceholder.MAIN.post(callback::onSplashAdLoadSuccess);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        View view = AdPlaceholder.block(activity, v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        AdPlaceholder.whenAttached(view, () -> {
            shown = true;
            if (listener != null) {
                listener.onAdShow();
            }
            AdPlaceholder.MAIN.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }, 3000);
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Once shown: the placeholder as served for this unit through Pangle, at no price. */
    public GMAdEcpmInfo getShowEcpm() {
        if (!shown) {
            return null;
        }
        return new GMAdEcpmInfo() {
            public String getRequestId() {
                return adUnitId + "-" + activity.hashCode();
            }

            public String getAdNetworkPlatformName() {
                return "pangle";
            }

            public String getCustomAdNetworkPlatformName() {
                return null;
            }

            public String getAdNetworkRitId() {
                return adUnitId;
            }

            public String getPreEcpm() {
                return "0";
            }
        };
    }
}
