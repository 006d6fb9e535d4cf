/*
 * Wraps a GMInterstitialFullAd from the GMMediation SDK in the adapter contract used by
 * AdCacheTrigger. The class passes itself to its trigger as the AdDelegate: loadAdAsync fetches
 * and caches an ad, and showAd displays one. The show and loadAd entry points first wait for the
 * SDK's settings config to load. During display, a per-show listener reads eCPM and request data
 * from the ad and feeds the shared reportBuilder and AdRecordManager. It then forwards show,
 * click, dismiss and error events to the caller's InteractionAdListener.
 */
package ad.cache;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

import app.ad.mediation.InteractionAd;
import app.ad.mediation.core.AdEventSink;
import app.ads.bootstrap.AdSdkManager;
import app.callback2.ResultCallback;
import app.ads.sdk.core.record.AdRecordManager;
import app.util.DeviceUtils;

/**
 * The type arguments tie the cache delegate to GMInterstitialFullAd ads and InteractionAdListener
 * callers.
 */
public class GromoreInterstitialAdapter extends AdController implements InteractionAd, AdEventSink, AdCacheTrigger.AdDelegate<GMInterstitialFullAd, InteractionAd.InteractionAdListener> {

    /**
     * Queue that receives show and load requests, created once in the constructor from the slot's
     * channel and ad id.
     */
    public AdCacheTrigger loader;

    public GromoreInterstitialAdapter(AdConfig2 config, AdModuleInfo module, Activity ac) {
        super(config, module, ac, false);
        // reportBuilder is built once here and is changed later at show time, when the platform,
        // code id and eCPM of the ad actually shown are attached to it.
        reportBuilder = AdAdapterFactory.create(config, 3, getSlot());
        // A null ad id is replaced with an empty string, so the trigger always gets a non-null id.
        loader = new AdCacheTrigger<>(getSlot().getChannel(), 3, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    @Override
    public void loadAdAsync(final AdCacheTrigger.AdLoadCallback<GMInterstitialFullAd> loadCallback) {
        // Without an activity the SDK ad object can't be built, so the failure goes to the
        // callback with code 11300 and nothing is loaded.
        if (getActivity() == null) {
            if (loadCallback != null) {
                loadCallback.onError2(11300, "activity is null");
            }
            return;
        }
        // Each load creates a fresh ad object, so every delivered ad is its own instance.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        ad.loadAd(buildSlot(adInfo), new GMInterstitialFullAdLoadCallback() {
            // Load completion is not treated as success here; the result is only delivered once
            // the ad is cached and ready, in onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (loadCallback != null) {
                    // For example, code 40001 with message "no fill" becomes
                    // "onInterstitialLoadFail,40001,no fill".
                    String msg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    loadCallback.onError2(11300, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // A successful load passes the slot's ad id and the ready ad to the trigger; a
                // cached ad that reports not ready becomes an error instead.
                if (ad != null && ad.isReady()) {
                    if (loadCallback != null) {
                        loadCallback.onSuccess2(getSlot().getAdId(), ad);
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.onError2(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }
        });
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, InteractionAd.InteractionAdListener callback) {
        // A null or not-ready ad is turned into an error on the caller's listener rather than
        // being shown.
        if (ad == null || !ad.isReady()) {
            onShowError(11300, "TTInterstitialAd is not isReady", callback);
            return;
        }
        // The listener is attached before showAd, so the show and close callbacks fired by that
        // display reach it.
        final GMInterstitialFullAdListener listener = createAdListener(ad, callback);
        ad.setAdInterstitialFullListener(listener);
        ad.showAd(getActivity());
    }

    @Override
    public void show(ViewGroup container, @NonNull final InteractionAd.InteractionAdListener callback) {
        // Until the SDK config has loaded, the request is deferred: a one-shot config callback
        // unregisters itself and then enqueues the same listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueListener(GromoreInterstitialAdapter.this, callback);
                }
            });
            return;
        }
        loader.enqueueListener(this, callback);
    }

    @Override
    public void loadAd(@NonNull final ResultCallback callback) {
        // Same deferral as show, but this path enqueues a ResultCallback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueAdListener(GromoreInterstitialAdapter.this, callback);
                }
            });
            return;
        }
        loader.enqueueAdListener(this, callback);
    }

    /**
     * Builds a listener bound to one ad and one caller, so each callback reads eCPM from the ad
     * being displayed and reports to that caller.
     */
    public final GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd ad, final InteractionAd.InteractionAdListener callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String rawId = null;
                String ecpm = null;
                // When eCPM info is null, platform, raw request id and eCPM stay null and are
                // passed on as null to resolveRequestId and recordShow.
                if (ecpmInfo != null) {
                    platform = DeviceUtils.mapAdChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // The builder gets the platform, code id and the "csj_un" ext value only when
                    // the mapped platform name is non-empty, but eCPM is set whenever eCPM info
                    // exists.
                    if (!DeviceUtils.isEmptyString(platform)) {
                        reportBuilder.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    rawId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                String requestId = resolveRequestId(platform, rawId);
                // The show is recorded and reported before the caller's onAdShow, and both use the
                // same resolved request id.
                AdRecordManager.getInstance().recordShow(requestId, 2, ecpm, platform);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", requestId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String errorMsg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                onShowError(11300, errorMsg, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before eCPM is read, so it is sent even when eCPM
                // info is missing.
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String rawId = null;
                if (ecpmInfo != null) {
                    rawId = ecpmInfo.getRequestId();
                    platform = DeviceUtils.mapAdChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String requestId = resolveRequestId(platform, rawId);
                AdRecordManager.getInstance().recordClick(requestId, 2, platform);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // Closing destroys the ad, so a shown ad can't be shown again; the caller's
                // onDismiss runs after that.
                if (ad != null) {
                    ad.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                // A video error takes the same route as a show failure: an event is reported, then
                // the caller's onError runs.
                onShowError(11300, "onVideoError", callback);
            }

            // The remaining listener callbacks have no effect here.
            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onRewardVerify(@NonNull RewardItem item) {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onVideoComplete() {}
        };
    }

    @Override
    public void onShowError(int type, String errorMsg, InteractionAd.InteractionAdListener callback) {
        // Every display error is reported as an onError event and then passed to the listener with
        // code 11300, whatever type was given.
        reportEvent("QFQInteractionAd", "onError", errorMsg);
        if (callback != null) {
            callback.onError(11300, errorMsg);
        }
    }

    public final GMAdSlotInterstitialFull buildSlot(AdConfig2 adConfig) {
        // Slot settings are fixed apart from the user id, which is the device id, and the download
        // type: a pop-confirm value of 2 gives 1, and 0 gives 0.
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .build();
    }
}
