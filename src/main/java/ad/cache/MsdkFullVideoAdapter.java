package ad.cache;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.union.sdk.core.AdEventSink;
import ad.union.sdk.core.RewardVideoAd;
import app.ads.bootstrap.AdSdkManager;
import app.callback2.ResultCallback;
import ad.union.sdk.core.record.AdRecordManager;
import app.util.AdSelector;
import app.util.DeviceUtils;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

/**
 * Full-screen video ads through the com.bytedance.msdk mediation SDK, exposed as RewardVideoAd.
 * Reporting and the loader both use type 5.
 */
public class MsdkFullVideoAdapter extends BaseAdapter implements RewardVideoAd, AdEventSink,
        AdLoader.AdLoaderListener<GMFullVideoAd, RewardVideoAd.AdCallback> {

    public AdLoader loader;

    public MsdkFullVideoAdapter(AdConfig2 adConfig2, AdModuleInfo moduleInfo, String isTry, Activity mContext) {
        super(adConfig2, moduleInfo, isTry, mContext, true);
        this.reportBuilder = AdAdapterFactory.create(adConfig2, 5, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoader<>(channel, 5, adId);
    }

    @Override
    public void showAd(GMFullVideoAd ad, RewardVideoAd.AdCallback adCallback) {
        // The inherited adLoader is reset before every show attempt, including one that then fails
        // the readiness check.
        destroyAd();
        if (ad == null || !ad.isReady()) {
            notifyError(11500, "TTFullVideoAd is not isReady", adCallback);
            return;
        }
        // Set before showFullAd so the show callback reaches this caller's listener.
        ad.setFullVideoAdListener(createListener(ad, adCallback));
        ad.showFullAd(getActivity());
    }

    @Override
    public void preloadAd(@NonNull AdCallback adCallback) {
        // The preload path leaves any running load alone instead of stopping it.
        presentAd(adCallback, true);
    }

    public final void destroyAd() {
        if (adLoader != null) {
            adLoader.showLoadSuccess();
        }
    }

    @Override
    public void requestLoad(@NonNull ResultCallback resultCallback) {
        // The mediation SDK must finish loading its config before an ad can be requested
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself so it runs only once, and the request is queued only
            // after the config arrives.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueAdListener(MsdkFullVideoAdapter.this, resultCallback);
                }
            });
            // Returning here keeps the request from being queued twice.
            return;
        }
        loader.enqueueAdListener(MsdkFullVideoAdapter.this, resultCallback);
    }

    // usePreload keeps an already running load instead of stopping it first
    public void presentAd(@NonNull AdCallback adCallback, boolean usePreload) {
        releaseLoaderDelayed();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueListener(MsdkFullVideoAdapter.this, adCallback);
                }
            });
        } else {
            // stop() only happens when the config is already loaded; the deferred path never stops
            // the loader.
            if (!usePreload) {
                loader.stop();
            }
            loader.enqueueListener(MsdkFullVideoAdapter.this, adCallback);
        }
    }

    public final GMFullVideoAdListener createListener(final GMFullVideoAd videoAd, final RewardVideoAd.AdCallback listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onFullVideoAdShow() {
                // getShowEcpm may return null, and then the channel, request id and ecpm are all
                // recorded and reported as null.
                GMAdEcpmInfo bestEcpm = videoAd.getShowEcpm();
                String tryType = null;
                String bestShowAdNetworkId = null;
                String preEcpm = null;
                if (bestEcpm != null) {
                    tryType = DeviceUtils.mapAdChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());

                    // Platform and code id are set only for a non-empty mapped channel, but ecpm
                    // is set whenever ecpm info exists.
                    if (!DeviceUtils.isEmptyString(tryType)) {
                        reportBuilder.platform(tryType).codeId(bestEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    bestShowAdNetworkId = bestEcpm.getRequestId();
                    preEcpm = bestEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                // Show and click resolve the id the same way, so their records line up.
                String bestShowAdNetworkTrueId = MsdkFullVideoAdapter.this.resolveRequestId(tryType, bestShowAdNetworkId);
                AdRecordManager.getInstance().recordShow(bestShowAdNetworkTrueId,
                        1, preEcpm, tryType);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", bestShowAdNetworkTrueId);
                // Counts a shown video under type 5.
                AdSelector.incrementVideoCount(5);
                if (listener != null) {
                    listener.onAdShow(preEcpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The message has the form "onFullVideoAdShowFail,<code>,<message>".
                String errorMsg = String.format("onFullVideoAdShowFail,%d,%s",
                        adError.code, adError.message);
                notifyError(11500, errorMsg, listener);
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                // The show info is read again here; clicks record no ecpm.
                GMAdEcpmInfo bestEcpm = videoAd.getShowEcpm();
                String tryType = null;
                String bestShowAdNetworkId = null;
                if (bestEcpm != null) {
                    bestShowAdNetworkId = bestEcpm.getRequestId();
                    tryType = DeviceUtils.mapAdChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                }
                String bestShowAdNetworkTrueId = MsdkFullVideoAdapter.this.resolveRequestId(tryType, bestShowAdNetworkId);
                AdRecordManager.getInstance().recordClick(bestShowAdNetworkTrueId,
                        1, tryType);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                if (listener != null) {
                    // The close callback passes the network placement id of the shown ad.
                    listener.onAdClosed(videoAd.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                notifyError(11500, "video error", listener);
            }

        };
    }

    @Override
    public void notifyError(int code, String error, RewardVideoAd.AdCallback listener) {
        reportEvent("QFQFullScreenVideoAd", "onError", error);
        destroyAd();
        if (listener != null) {
            listener.onError(11500, error);
        }
    }

    @Override
    public void load(AdLoader.LoadCallback<GMFullVideoAd> callback) {
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getSlot().getAdId());
        // The device id is sent to the SDK as the user id.
        String userId = AdSdkManager.getInstance().getDeviceId();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId);
        // adPopConfirm 0 gives download type 0, and any other value gives 1. Orientation 0 becomes
        // 1, and anything else becomes 2.
        int downloadType = AdSdkManager.getInstance().getAdConfig().getAdPopConfirm();
        ad.loadAd(builder.setDownloadType(downloadType == 0 ? 0 : 1).setBidNotify(true)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2).build(),
                new GMFullVideoAdLoadCallback() {

                    @Override
                    public void onFullVideoLoadFail(AdError adError) {
                        // Resets adLoader first. Unlike show errors, the SDK's own error code is
                        // passed on.
                        releaseAd(MsdkFullVideoAdapter.this);
                        if (callback != null) {
                            String msg = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                            callback.onError2(adError.code, msg);
                        }
                    }

                    // Success is reported only from onFullVideoCached, so the ad handed on has its
                    // video cached.
                    @Override
                    public void onFullVideoAdLoad() {

                    }

                    @Override
                    public void onFullVideoCached() {
                        if (callback != null) {
                            callback.onSuccess2(getSlot().getAdId(), ad);
                        }
                    }
                });
    }

    /**
     * Static access to destroyAd for callers holding only the adapter.
     */
    public static void releaseAd(MsdkFullVideoAdapter adapter) {
        adapter.destroyAd();
    }

    public static AdLoader getLoader(MsdkFullVideoAdapter adapter) {
        return adapter.loader;
    }
}
