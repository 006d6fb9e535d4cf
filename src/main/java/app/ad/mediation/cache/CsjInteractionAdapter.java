package app.ad.mediation.cache;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.cache.AdController;
import app.ad.mediation.InteractionAd;
import app.ads.bootstrap.AdSdkManager;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

/**
 * CSJ interstitial, through CSJ's full-screen ad ("new interstitial"): loads one ad and shows it
 * over the activity. Every error reaches the listener as 2300.
 */
public class CsjInteractionAdapter extends AdController implements InteractionAd {
    public TTFullScreenVideoAd interstitialAd;

    public CsjInteractionAdapter(AdConfig2 adConfig, AdModuleInfo slot, Activity activity) {
        super(adConfig, slot, activity, false);
        reportBuilder = AdAdapterFactory.create(adConfig, 3, getSlot());
    }

    @Override
    public void show(ViewGroup container, @NonNull InteractionAdListener listener) {
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            reportEvent("QFQInteractionAd", "onError", "qfq尚未初始化");
            listener.onError(2300, "插屏广告异常");
            return;
        }
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSlot().getAdId())
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adInfo.getUserId())
                .build();
        reportEvent("QFQInteractionAd", "OnAdRequest", "");
        TTAdNative adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("QFQInteractionAd", "onError", message);
                listener.onError(2300, message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                interstitialAd = ad;
                showLoaded(listener);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    public final void showLoaded(InteractionAdListener listener) {
        interstitialAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQInteractionAd", "onAdShow", "");
                listener.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                reportEvent("QFQInteractionAd", "onAdClose", "");
                listener.onDismiss();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        getActivity().runOnUiThread(() -> interstitialAd.showFullScreenVideoAd(getActivity()));
    }
}
