// Stand-in for the GroMore mediation SDK: banner events.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdClicked();

    void onAdShow();

    void onAdClosed();

    void onAdShowFail(AdError adError);

    void onAdOpened();

    void onAdLeftApplication();
}
