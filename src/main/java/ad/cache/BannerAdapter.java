/*
 * Loads and shows one banner express ad through the ad SDK's native loader. show checks that the
 * SDK manager has an ad manager and that the render type is supported, then loadExpressAd requests
 * an ad with the slot from buildAdSlot. setupExpressAd gives the first returned ad its
 * interaction, dislike and download listeners before it is rendered, and a successful render puts
 * its view into the caller's container. The loaded ad is kept in bannerAd so that destroy can
 * release it, and adNative is created once and reused by later show calls.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.mediation.AdResult;
import app.ads.bootstrap.AdSdkManager;
import app.util.ScreenUtils2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

public class BannerAdapter extends AdController implements AdResult {

    /**
     * Set by loadExpressAd from the latest successful load and released by destroy; it stays null
     * until a load returns an ad.
     */
    public TTNativeExpressAd bannerAd;
    /**
     * Created lazily on the first show that finds an ad manager, then reused for every later load.
     */
    public TTAdNative adNative;

    public BannerAdapter(AdConfig2 adInfo, AdModuleInfo adSlot, Activity activity) {
        super(adInfo, adSlot, activity, false);
    }

    /**
     * Static accessors that work on a given adapter instance; the setter returns the ad it stored.
     */
    public static TTNativeExpressAd setBannerAd(BannerAdapter adapter, TTNativeExpressAd ad) {
        adapter.bannerAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getBannerAd(BannerAdapter adapter) {
        return adapter.bannerAd;
    }

    /**
     * Static bridge to the instance method setupExpressAd for callers holding only an adapter
     * reference.
     */
    public static void setupExpressAdOf(BannerAdapter adapter, TTNativeExpressAd ad, ViewGroup container,
            AdResult.BannerAdListener listener) {
        adapter.setupExpressAd(ad, container, listener);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdResult.BannerAdListener listener) {
        // Without an ad manager nothing is loaded and the listener gets error 2200 at once.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(2200, "banner广告异常");
        }else {
            if(adNative == null) {
                adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
            }
            // The report builder is rebuilt on each show, so events from this load carry the
            // current slot data.
            reportBuilder = AdAdapterFactory.create(adInfo, 2, getSlot());
            // Only render type 1 is loaded; any other type ends in error 2201 without a request.
            if (getSlot().getRenderType() == 1) {
                loadExpressAd(container, listener);
            } else {
                listener.onError(2201,"渲染方式异常");
            }
        }
    }

    public final void loadExpressAd(ViewGroup container, AdResult.BannerAdListener listener) {
        // On a load error the SDK code is dropped: the message is reported and passed on under
        // code 2200.
        adNative.loadBannerExpressAd(buildAdSlot(adInfo, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("QFQBannerAd", "onError", message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as failure; only the first ad is used, matching the
                // ad count of 1 set in buildAdSlot.
                if (ads != null && ads.size() != 0) {
                    bannerAd = ads.get(0);
                    // Listeners are attached before render() so that the render success or failure
                    // callbacks reach them.
                    setupExpressAd(bannerAd, container, listener);
                    bannerAd.render();
                } else {
                    listener.onError(2200, "banner广告异常");
                }
            }
        });
    }

    public final void setupExpressAd(TTNativeExpressAd bannerAd, ViewGroup container, AdResult.BannerAdListener listener) {
        bannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQBannerAd", "onAdShow", "");
                listener.onAdShow();
                // The channel is reported together with the show, after the caller's onAdShow.
                reportErrorCode(getSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent("QFQBannerAd", "onRenderFail", msg);
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the container first leaves the rendered banner as its only child, even
                // across repeated shows.
                container.removeAllViews();
                container.addView(view);
            }
        });
        setDislikeCallback(getActivity(), bannerAd, container, listener);
        // Only ads of interaction type 4 get a download listener; idle, active and paused are
        // ignored, while a failed download, a finished download and an install are reported as
        // "fileName,appName".
        if (bannerAd.getInteractionType() == 4) {
            bannerAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onDownloadFailed",String.format("%s,%s",fileName,appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onDownloadFinished",String.format("%s,%s",fileName,appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onInstalled",String.format("%s,%s",fileName,appName));
                }
            });
        }
    }

    /**
     * Requests one ad with deep links enabled; for render type 1 the accepted size uses the width
     * converted by pxToDp, while the height is passed unconverted.
     */
    public final AdSlot buildAdSlot(AdConfig2 adInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        if (getSlot().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight());
        }
        return builder.build();
    }

    public final void setDislikeCallback(Activity activity, TTNativeExpressAd bannerAd, ViewGroup container, AdResult.BannerAdListener listener) {
        // Choosing a dislike option clears the container and closes the ad; the listener is
        // null-checked here, although show declares it non-null.
        bannerAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    @Override
    public void destroy() {
        // Needed because bannerAd is null until a load succeeds.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

}
