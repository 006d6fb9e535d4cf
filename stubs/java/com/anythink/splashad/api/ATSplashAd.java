// Stand-in for the AnyThink (TopOn) SDK: a splash placeholder that reports its show and taps, and is dismissed after 3 s.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import stubs.ads.AdPlaceholder;

import java.util.Map;

public class ATSplashAd {
    private final ATAdInfo adInfo;
    /** Read at each event, so a listener swapped in later (the app does, by reflection) hears the rest. */
    private ATSplashExListener mListener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeoutMs,
                      String defaultAdSourceConfig) {
        adInfo = new ATAdInfo(placementId);
        mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        AdPlaceholder.MAIN.post(() -> {
            if (mListener != null) {
                mListener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        View view = AdPlaceholder.block(activity, v -> {
            if (mListener != null) {
                mListener.onAdClick(adInfo);
            }
        });
        AdPlaceholder.whenAttached(view, () -> {
            if (mListener != null) {
                mListener.onAdShow(adInfo);
            }
            AdPlaceholder.MAIN.postDelayed(() -> {
                if (mListener != null) {
                    mListener.onAdDismiss(adInfo, new ATSplashAdExtraInfo());
                }
            }, 3000);
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
