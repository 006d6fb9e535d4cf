package ad.cache;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.sdk.core.base.RewardVideoAd;
import app.ads.bootstrap.AdSdkManager;
import app.callback2.FullScreenAdListener;
import app.util.AdManager;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

/**
 * Full-screen video ad. It uses an ad already held by AdManager when one exists, otherwise it
 * loads one. Binding the listener also shows the ad.
 */
public class FullScreenVideoAdapter extends AdController implements RewardVideoAd {
    public TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdConfig2 adInfo, AdModuleInfo slot, Activity activity) {
        super(adInfo, slot, activity, true);
    }

    @Override
    public void loadAd(@NonNull AdCallback callback) {
        // Without a TT manager it fails with 5200 before the report builder is created.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            callback.onError(5200, "全屏广告异常");
            return;
        }
        reportBuilder = AdAdapterFactory.create(adInfo, 5, getSlot());
        fullScreenAd = AdManager.getInstance().takeFullScreenVideo(getSlot());
        if (fullScreenAd != null) {
            bindInteractionListener(callback);
        } else {
            releaseLoaderDelayed();
            // Type 5 here matches the report builder and reportErrorCode.
            AdManager.getInstance().loadAdSafe(adInfo, getSlot(), 5, new FullScreenAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (adLoader != null) {
                        adLoader.showLoadSuccess();
                    }
                    reportEvent("QFQFullScreenVideoAd", "onError", message);
                    callback.onError(5200, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    bindInteractionListener(callback);
                }
            });
        }
    }

    /**
     * The show is posted with runOnUiThread, so it runs on the UI thread whichever thread binding
     * happens on.
     */
    public final void bindInteractionListener(@NonNull AdCallback callback) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                callback.onShow(null);
                // adLoader is released on show, close, skip and load error, so one ad can release
                // it more than once.
                if (adLoader != null) {
                    adLoader.showLoadSuccess(); // 释放资源
                }
                reportErrorCode(getSlot().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    adLoader.showLoadSuccess();//释放资源
                }
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                callback.onClose(null);
                // Each close starts another load with no listener, so a later loadAd can take the
                // ad from AdManager.
                AdManager.getInstance().loadAdSafe(adInfo, getSlot(), 5, null);
            }

            // Completion is only reported and is not passed to the callback.
            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (adLoader != null) {
                    adLoader.showLoadSuccess();
                }
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                callback.onSkippedVideo();
            }
        });
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }
}
