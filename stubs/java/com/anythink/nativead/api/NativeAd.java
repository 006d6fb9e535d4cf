// Stand-in for the AnyThink (TopOn) SDK: a loaded native ad; the app's renderer draws it, taps and the show are reported.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import stubs.ads.AdPlaceholder;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final ATAdInfo adInfo;
    private final CustomNativeAd customAd = new CustomNativeAd();
    private ATNativeEventExListener listener;

    NativeAd(String placementId) {
        adInfo = new ATAdInfo(placementId);
    }

    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<CustomNativeAd> renderer) {
        View adView = renderer.createView(view.getContext(), 0);
        if (adView.getParent() == null) {
            view.addView(adView);
        }
        renderer.renderAdView(adView, customAd);
    }

    /** Taps on clickViews (by default the whole view) are clicks; the close button is not offered. */
    public void prepare(ATNativeAdView view, List<View> clickViews, ViewGroup.LayoutParams closeViewParams) {
        for (View clickView : clickViews != null ? clickViews : Collections.<View>singletonList(view)) {
            clickView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(view, adInfo);
                }
            });
        }
        AdPlaceholder.whenAttached(view, () -> {
            if (listener != null) {
                listener.onAdImpressed(view, adInfo);
            }
        });
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }
}
