package app.ad.mediation.cache;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import ad.cache.AdCacheTrigger;
import ad.cache.AdController;
import app.ad.mediation.AdLoader2;
import app.ad.mediation.core.AdEventSink;
import app.callback2.ResultCallback;
import app.util.DeviceUtils;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

/**
 * TopOn rewarded-video adapter: loads through the ad cache (type 4) and shows over the activity.
 * Every error reaches the listener as 12400.
 */
public class TopUnAdapter extends AdController implements AdLoader2, AdEventSink,
        AdCacheTrigger.AdDelegate<ATRewardVideoAd, AdLoader2.RewardAdListener> {
    public AdCacheTrigger loader;

    public TopUnAdapter(AdConfig2 adInfo, AdModuleInfo slot, String position, Activity activity) {
        super(adInfo, slot, position, activity, true);
        reportBuilder = AdAdapterFactory.create(adInfo, 4, getSlot());
        String adId = getSlot().getAdId();
        loader = new AdCacheTrigger<>(getSlot().getChannel(), 4, adId == null ? "" : adId);
    }

    @Override
    public void load(@NonNull RewardAdListener listener, boolean isReload) {
        releaseLoaderDelayed();
        // Only a fresh load stops the refill; a reload queues without stopping it.
        if (!isReload) {
            loader.stop();
        }
        loader.enqueueListener(this, listener);
    }

    @Override
    public void reload(@NonNull RewardAdListener listener) {
        load(listener, true);
    }

    @Override
    public void loadAd(@NonNull ResultCallback callback) {
        loader.enqueueAdListener(this, callback);
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.AdLoadCallback<ATRewardVideoAd> callback) {
        ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getSlot().getAdId());
        ad.setAdListener(new Events(null) {
            @Override
            public void onRewardedVideoAdLoaded() {
                callback.onSuccess2(getSlot().getAdId(), ad);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                callback.onError2(12400, String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()));
            }
        });
        ad.load();
    }

    @Override
    public void showAd(ATRewardVideoAd ad, RewardAdListener listener) {
        if (adLoader != null) {
            adLoader.showLoadSuccess();
        }
        if (ad == null || !ad.isAdReady()) {
            onShowError(12400, "ATRewardVideoAd is not isReady", listener);
            return;
        }
        // Set just before show, so the show-time events reach this caller's listener.
        ad.setAdListener(new Events(listener));
        ad.show(getActivity());
    }

    @Override
    public void onShowError(int code, String message, RewardAdListener listener) {
        reportEvent("QFQRewardVideoAd", "onError", message);
        if (listener != null) {
            listener.onError(12400, message, getSlot().getChannel(), getAdType());
        }
    }

    /** The show-time events, reported and handed to the listener (none while loading). */
    public class Events implements ATRewardVideoListener {
        public final RewardAdListener listener;

        public Events(RewardAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void onRewardedVideoAdLoaded() {
        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            String ecpm = null;
            if (adInfo != null) {
                String channel = DeviceUtils.getChannelByType(adInfo.getNetworkFirmId());
                if (!DeviceUtils.isEmptyString(channel)) {
                    ecpm = String.valueOf(adInfo.getEcpm());
                    reportBuilder.platform(channel).codeId(adInfo.getNetworkPlacementId()).extValue("top_un");
                    reportBuilder.ecpm(ecpm);
                }
            }
            reportEvent("QFQRewardVideoAd", "onAdShow", "");
            reportErrorCode(getSlot().getChannel(), 4);
            listener.onAdShow(ecpm);
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            onShowError(12400, String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()), listener);
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            reportEvent("QFQRewardVideoAd", "onAdClose", "");
            listener.onAdClose(getSlot().getAdId());
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
            listener.onAdVideoBarClick();
        }

        @Override
        public void onReward(ATAdInfo adInfo) {
            reportEvent("QFQRewardVideoAd", "onRewardVerify", "");
            listener.onRewardVerify();
        }
    }
}
