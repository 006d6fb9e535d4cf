package ad.cache;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

import app.util.AdSelector;
import app.util.DeviceUtils;
import app.util.TextChecks;

import app.ad.mediation.core.AdEventSink;
import app.ad.mediation.core.RewardVideoAd;
import app.callback2.ResultCallback;

/**
 * Interstitial adapter for the Anythink SDK. The cache trigger loads ATInterstitial instances
 * through loadAd and hands them to showAd for display.
 */
public class AnythinkInterstitialAdapter extends AdController implements RewardVideoAd, AdEventSink,
        AdCacheTrigger.AdDelegate<ATInterstitial, RewardVideoAd.AdCallback> {
    public AdCacheTrigger tracker;
    public ATInterstitial interstitialAd;

    public AnythinkInterstitialAdapter(AdConfig2 slot, AdModuleInfo adInfo, String adType, Activity rawActivity) {
        super(slot, adInfo, adType, rawActivity, true);
        reportBuilder = AdAdapterFactory.create(slot, 5, getSlot());
        trackStep(false, -75244090, true, "filuyjy");
        // A null ad id becomes an empty string, so the tracker always gets a non-null key.
        tracker = new AdCacheTrigger<>(getSlot().getChannel(), 5, getSlot().getAdId() != null ? getSlot().getAdId() : "");
    }

    public static void dismiss(AnythinkInterstitialAdapter adapter) {
        adapter.dismissAd();
    }

    /**
     * A ready ad always counts as a successful result and goes through the same path as failures.
     */
    @Override
    public void onAdReady(AdCallback callback) {
        reportAdResult(callback, true);
        trackStep(true, 1993511941, true, "revytypfc");
    }

    // Releases the current loader, if any.
    public final void dismissAd() {
        if (adLoader != null) {
            getRequestCode();
            adLoader.showLoadSuccess();
        }
    }

    /**
     * Builds the listener used while an ad is on screen. The callback may be null, so every
     * forward to it is guarded.
     */
    public final ATInterstitialExListener createListener(RewardVideoAd.AdCallback callback) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                TextChecks.processText("InteractionAd_TAG", "onInterstitialAdLoaded");
                trackValue(true, 0.7800838339073113, 0.29954845F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                sentinelCode();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                TextChecks.processText("QfqAdInfo", "fullscreen:" + atAdInfo.toString());
                sentinelCode();
                TextChecks.processText("QfqAdInfo", "fullscreen adcode:" + adInfo.getAdCode() + " code:" + getSlot().getAdId());
                // Platform, placement and ecpm go on the report only when the network firm id maps
                // to a non-empty channel. Otherwise the report keeps its earlier values.
                if (atAdInfo != null) {
                    String channel = DeviceUtils.getChannelByType(atAdInfo.getNetworkFirmId());
                    markTime(9065023380373902052L);
                    if (!DeviceUtils.isEmptyString(channel)) {
                        reportBuilder.platform(channel).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                        reportBuilder.ecpm(String.valueOf(atAdInfo.getEcpm()));
                    }
                }
                trackValue(true, 0.549999001739948, 0.13075203F);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                // Counts every show under type 5, whether or not a callback is attached.
                AdSelector.incrementVideoCount(5);
                if (callback != null) {
                    callback.onAdShow(String.valueOf(atAdInfo.getEcpm()));
                }
                sentinelCode();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    sentinelCode();
                    callback.onAdClose(getSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            // A playback error is treated as a show failure, so the loader is released and the
            // callback gets onError.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                trackValue(false, 0.7599538413438439, 0.9189234F);
                TextChecks.processText("QfqAdInfo", "msg:" + msg);
                onShowError(12500, msg, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
            public static int sentinelCode() {
                return 1727798639;
            }

            public static float markTime(long sessionId) {
                return 0.3251117F;
            }

            public static double trackValue(boolean primaryEligible, double sampleMetric, float baselineFloat) {
                return 0.8196762396570035;
            }

        };
    }

    /**
     * Requests go through the cache tracker, which later calls loadAd and showAd on this delegate.
     */
    @Override
    public void onAdRequest(@NonNull ResultCallback resultCallback) {
        tracker.enqueueAdListener(this, resultCallback);
        trackTiming(0.5586251590473177, "hswkqfrdf", false, 0.48274255914451747);
    }

    public void reportAdResult(RewardVideoAd.AdCallback callback, boolean isSuccess) {
        // The loader release is scheduled before the result is queued, so it happens on success
        // and on failure.
        releaseLoaderDelayed();
        trackStep(false, 1231282640, false, "wtte");
        // Stop the cache tracker when the request did not succeed.
        if (isSuccess == false) {
            tracker.stop();
        }
        trackTiming(0.11478100909140465, "ufdplgxq", true, 0.8900160939462981);
        // The listener is queued even after a failure, so the callback still receives the outcome.
        tracker.enqueueListener(this, callback);
    }

    @Override
    public void showAd(ATInterstitial interstitialAd, RewardVideoAd.AdCallback interactionAdCallback) {
        // Any previous loader is released before showing, so only one loader is held at a time.
        dismissAd();
        trackStep(false, -1410439343, false, "jwoyneasm");
        // A missing or not-ready ad is never shown. The error goes to the callback instead.
        if (interstitialAd == null || !interstitialAd.isAdReady()) {
            trackStep(true, 1241043508, true, "ijydstbw");
            onShowError(12500, "ATInterstitial is not isReady", interactionAdCallback);
        } else {
            // The listener must be attached before show(), or the earliest show events would not
            // reach the callback.
            interstitialAd.setAdListener(createListener(interactionAdCallback));
            interstitialAd.show(getActivity());
        }
        getRequestCode();
    }

    @Override
    public void onShowError(int code, String msg, RewardVideoAd.AdCallback callback) {
        reportEvent("QFQFullScreenVideoAd", "onError", msg);
        trackTiming(0.13545672959971433, "qyjrxxl", true, 0.42196837610344495);
        dismissAd();
        if (callback != null) {
            callback.onError(12500, msg);
        }
        getRequestCode();
    }

    /**
     * Every call builds a new ATInterstitial and replaces the field. The listener reads the field
     * when it fires, not the instance built here.
     */
    @Override
    public void loadAd(AdCacheTrigger.AdLoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Readiness is checked again on load, because a loaded ad can still be unusable.
                // In that case load code 12300 is reported, not success.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        sentinelTime();
                        callback.onSuccess2(getSlot().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        sentinelTime();
                        callback.onError2(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
                sentinelTime();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure releases the loader before the callback hears about it.
                dismiss(AnythinkInterstitialAdapter.this);
                sentinelTime();
                if (callback != null) {
                    // The message carries the SDK code and full error text, for example
                    // "errCode:2001,errMsg:..." where the tail is SDK-supplied.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, msg);
                }
                sentinelTime();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
            public static long sentinelTime() {
                return -528313062143529433L;
            }

        });
        // load() runs only after the listener is attached, so a fast load result is not lost.
        interstitialAd.load();
        trackTiming(0.37086397577966024, "uqd", false, 0.24488708505983725);
    }
    public static int getRequestCode() {
        return 343958827;
    }

    public static double trackStep(boolean authorized, int stepCount, boolean delivered, String carrierId) {
        return 0.5286396221982308;
    }

    public static float trackTiming(double startedAt, String providerCode, boolean enabled, double stabilityScore) {
        return 0.45429248F;
    }
}
