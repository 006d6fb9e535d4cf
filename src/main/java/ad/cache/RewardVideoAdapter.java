package ad.cache;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.core.AdEventSink;
import app.ads.sdk.core.AdLoader2;
import app.ads.bootstrap.AdSdkManager;
import app.callback2.ResultCallback;
import app.ads.sdk.core.record.AdRecordManager;
import app.util.AdSelector;
import app.util.DeviceUtils;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter extends BaseAdapter implements AdLoader2, AdEventSink, AdLoader.AdLoaderListener<GMRewardAd, AdLoader2.RewardAdListener> {

    /**
     * One loader per adapter; both load requests and show requests are queued on it.
     */
    public AdLoader rewardLoader;

    /**
     * The report builder and the loader are both created with type code 4. A null ad id is
     * replaced with an empty string before the loader is built.
     */
    public RewardVideoAdapter(AdConfig2 adInfo, AdModuleInfo slot, String slotId, Activity activity) {
        super(adInfo, slot, slotId, activity, true);
        reportBuilder = AdAdapterFactory.create(adInfo, 4, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        if (adId == null) {
            adId = "";
        }
        rewardLoader = new AdLoader(channel, 4, adId);
    }

    /**
     * A new listener is built for each ad that is shown. The callback may be null, so every
     * forward to it is guarded.
     */
    public final GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, AdLoader2.RewardAdListener callback) {
        return new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                String adChannel = null;
                String requestId = null;
                // With no show-time eCPM info, the channel and request id stay null, and
                // resolveRequestId receives nulls.
                GMAdEcpmInfo ecpm = rewardAd.getShowEcpm();
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    String platformName = ecpm.getAdNetworkPlatformName();
                    String customPlatformName = ecpm.getCustomAdNetworkPlatformName();
                    adChannel = DeviceUtils.mapAdChannel(platformName, customPlatformName);
                }
                String actualRequestId = resolveRequestId(adChannel, requestId);
                AdRecordManager.getInstance().recordClick(actualRequestId, 0, adChannel);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShow() {
                GMAdEcpmInfo ecpm = rewardAd.getShowEcpm();
                String requestId = null;
                String adChannel = null;
                String ecpmValue = null;
                if (ecpm != null) {
                    adChannel = DeviceUtils.mapAdChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are set only when a channel could be mapped. The eCPM
                    // value is set whenever eCPM info exists.
                    if (!DeviceUtils.isEmptyString(adChannel)) {
                        reportBuilder.platform(adChannel).codeId(ecpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = ecpm.getRequestId();
                    ecpmValue = ecpm.getPreEcpm();
                    reportBuilder.ecpm(ecpmValue);
                }
                String actualRequestId = resolveRequestId(adChannel, requestId);
                // The show is recorded before the show event is reported and before the callback
                // hears of it.
                AdRecordManager.getInstance().recordShow(actualRequestId, 0, ecpmValue, adChannel);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", actualRequestId);
                // The video count goes up once per show, keyed by type 4.
                AdSelector.incrementVideoCount(4);
                if (callback != null) {
                    callback.onAdShow(ecpmValue);
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // Builds a message such as "onRewardedAdShowFail,<code>,<message>".
                String error = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11400, error, callback);
            }

            @Override
            public void onRewardedAdClosed() {
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                // The id stays empty if the ad is null. It is read before destroy() so the
                // callback still gets it.
                String id = "";
                if (rewardAd != null) {
                    id = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (callback != null) {
                    callback.onAdClose(id);
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                reportError(11400, "video error", callback);
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }
        };
    }

    /**
     * If the mediation config is not loaded yet, queuing waits for configLoad. The config callback
     * unregisters itself, so it queues only once.
     */
    @Override
    public void loadRewardAd(@NonNull AdLoader2.RewardAdListener callback, boolean isReload) {
        releaseLoaderDelayed();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    rewardLoader.enqueueListener(RewardVideoAdapter.this, callback);
                }
            });
        } else {
            // Only a fresh load stops the loader first. A reload queues without stopping it.
            if (!isReload) {
                rewardLoader.stop();
            }
            rewardLoader.enqueueListener(RewardVideoAdapter.this, callback);
        }
    }

    /**
     * Uses the same deferral as loading: nothing is queued until the mediation config is
     * available.
     */
    @Override
    public void showRewardAd(@NonNull ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    rewardLoader.enqueueAdListener(RewardVideoAdapter.this, callback);
                }
            });
        } else {
            rewardLoader.enqueueAdListener(RewardVideoAdapter.this, callback);
        }
    }

    @Override
    public void reportError(int code, String msg, AdLoader2.RewardAdListener callback) {
        reportEvent("QFQRewardVideoAd", "onError", msg);
        // The pending timeout is cancelled before the error is passed on.
        cancelTimeout();
        if (callback != null) {
            callback.onError(11400, msg, getSlot().getChannel(), getAdType());
        }
    }

    @Override
    public void requestRewardAd(AdLoader.LoadCallback callback) {
        // Each request builds its own GMRewardAd for the slot's ad id.
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSlot().getAdId());
        // 用户id
        String userId = AdSdkManager.getInstance().getDeviceId();

        Map<String, String> customMap = new HashMap<>();

        // 传递给聚合平台的自定义字段
        customMap.put("pangle", Integer.toString(15));
        customMap.put("gdt", Integer.toString(8));
        customMap.put("ks", Integer.toString(28));

        // Playback starts muted at volume 0. Orientation 0 maps to 1 and any other value to 2.
        // Pop-confirm 0 gives download type 0, any other value gives 1.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customMap)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(userId)//用户id
                .setUseSurfaceView(true)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .build();

        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // A failed load cancels the timeout here. A cached ad does not; that happens in
                // showLoadedAd.
                cancelTimeoutOf(RewardVideoAdapter.this);
                if (callback != null) {
                    String error = String.format("onRewardVideoLoadFail,%d,%s",
                            adError.code, adError.message);
                    callback.onError2(adError.code, error);
                }
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onSuccess2(getSlot().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {

            }
        });
    }

    @Override
    public void reloadRewardAd(@NonNull AdLoader2.RewardAdListener callback) {
        loadRewardAd(callback, true);
    }

    /**
     * Releases the inherited adLoader if one exists. Without one, this does nothing.
     */
    public final void cancelTimeout() {
        if (adLoader != null) {
            adLoader.showLoadSuccess();
        }
    }

    public static AdLoader getRewardLoader(RewardVideoAdapter adapter) {
        return adapter.rewardLoader;
    }

    /**
     * The timeout is cancelled before any outcome. A null or not-ready ad ends in an error and is
     * never shown.
     */
    @Override
    public void showLoadedAd(GMRewardAd ad, AdLoader2.RewardAdListener callback) {
        cancelTimeout();
        if (ad == null || !ad.isReady()) {
            reportError(11400, "TTRewardAd is not isReady", callback);
        } else {
            // The listener is attached before showRewardAd so that show events reach it.
            ad.setRewardAdListener(createRewardListener(ad, callback));
            ad.showRewardAd(getActivity());
        }
    }

    public static void cancelTimeoutOf(RewardVideoAdapter adapter) {
        adapter.cancelTimeout();
    }
}
