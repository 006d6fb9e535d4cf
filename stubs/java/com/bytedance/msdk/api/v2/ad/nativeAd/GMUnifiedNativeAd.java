// Stand-in for the GroMore mediation SDK: a native load delivers one placeholder ad, posted on the main looper.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import stubs.ads.AdPlaceholder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd {
    /** Slot style type of express (SDK-rendered) ads; the others are rendered by the app. */
    private static final int STYLE_EXPRESS = 1;
    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        boolean express = slot.getAdStyleType() == STYLE_EXPRESS;
        AdPlaceholder.MAIN.post(() -> callback.onAdLoaded(
                Collections.singletonList(new GMNativeAd(context, express))));
    }
}
