/*
 * Wraps an AnyThink ATInterstitial behind the InteractionAd interface, with an AdCacheTrigger
 * between callers and the SDK. loadAd and show do not touch the SDK themselves. They queue the
 * caller's callback on the trigger and pass this adapter as its delegate. The two AdDelegate
 * methods do the SDK work: loadAdAsync creates and loads an ATInterstitial, and showAd displays
 * one that is handed in. Loading and showing use different SDK listeners. The load listener only
 * reports success or failure to the load callback. The show listener replaces it and forwards
 * show, click, close and video-error events to the caller and to reportEvent.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.mediation.InteractionAd;
import app.ad.mediation.core.AdEventSink;
import app.callback2.ResultCallback;
import app.util.DeviceUtils;
import app.util.TextChecks;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

/**
 * Adapts an AnyThink ATInterstitial to InteractionAd. Loading goes through AdCacheTrigger, and showing
 * happens in showAd once a loaded ad is handed back.
 */
public class AnyThinkInterstitialAdapter extends AdController implements InteractionAd, AdEventSink,
        AdCacheTrigger.AdDelegate<ATInterstitial, InteractionAd.InteractionAdListener> {

    /**
     * Holds the instance created by the latest loadAdAsync call, and each call replaces it. The
     * load listener reads this field when its callback fires, not a captured local.
     */
    public ATInterstitial interstitialAd;
    /**
     * One trigger per adapter, keyed by the slot channel, the type value 3 and the ad id. Both
     * loadAd and show go through it.
     */
    public AdCacheTrigger loader;

    public AnyThinkInterstitialAdapter(AdConfig2 adConfig2, AdModuleInfo moduleInfo, Activity mContext) {
        super(adConfig2, moduleInfo, mContext, false);
        // Uses the same type value 3 that is given to the trigger below. Show events later add
        // platform, code id and ecpm to this builder.
        this.reportBuilder = AdAdapterFactory.create(adConfig2, 3, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A missing ad id becomes an empty string, so the trigger never receives a null id.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdCacheTrigger<>(channel, 3, adId);
    }

    @Override
    public void showAd(ATInterstitial ad, InteractionAdListener interactionAdListener) {
        // A null ad, or one the SDK no longer reports as ready, fails at once with code 12300, and
        // show is never called.
        if (ad == null || !ad.isAdReady()) {
            onShowError(12300, "ATInterstitial is not isReady", interactionAdListener);
            return;
        }
        // Replaces the load listener attached in loadAdAsync, so all later events reach this
        // caller's listener.
        ad.setAdListener(createListener(interactionAdListener));
        // The ad is shown on the adapter's activity, not in a ViewGroup.
        ad.show(getActivity());
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull InteractionAdListener interactionAdListener) {
        // The ViewGroup argument is not used. Only the listener is queued, with this adapter as
        // delegate.
        loader.enqueueListener(this, interactionAdListener);
    }

    @Override
    public void loadAd(@NonNull ResultCallback resultCallback) {
        loader.enqueueAdListener(this, resultCallback);
    }

    /**
     * Builds the listener used while the ad is on screen. Load, video start and end, deeplink and
     * download-confirm events are ignored. A null listener only suppresses the caller callbacks,
     * and reporting still happens.
     */
    public final ATInterstitialExListener createListener(final InteractionAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // When ad info is present and its network firm id maps to a non-empty channel, the
                // channel, the placement id, "top_un" and the ecpm are set on the builder before
                // reportEvent runs. Otherwise onAdShow is reported without them.
                if (atAdInfo != null) {
                    String channel = DeviceUtils.getChannelByType(atAdInfo.getNetworkFirmId());
                    if (!DeviceUtils.isEmptyString(channel)) {
                        reportBuilder.platform(channel).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                        reportBuilder.ecpm(String.valueOf(atAdInfo.getEcpm()));
                    }
                }
                reportEvent("QFQInteractionAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // A close only triggers onDismiss, and no report event is sent for it.
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK code and full info are folded into the message. For example, code 2001
                // gives "errCode:2001,errMsg:" followed by the info.
                String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                onShowError(12300, err, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    @Override
    public void onShowError(int code, String error, InteractionAdListener listener) {
        // The event is reported first, then the listener is told. The listener always receives
        // 12300, whatever code was passed in.
        reportEvent("QFQInteractionAd", "onError", error);
        if (listener != null) {
            listener.onError(12300, error);
        }
    }

    @Override
    public void loadAdAsync(final AdCacheTrigger.AdLoadCallback<ATInterstitial> loadCallback) {
        // A fresh instance is made for every load. It is stored in the field before its listener
        // is attached.
        interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                TextChecks.processText("InteractionAd_TAG", "onInterstitialAdLoaded");
                // A loaded callback alone is not enough. The stored instance must also report
                // isAdReady, otherwise the callback receives error 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (loadCallback != null) {
                        loadCallback.onSuccess2(getSlot().getAdId(), interstitialAd);
                    }
                } else if (loadCallback != null) {
                    loadCallback.onError2(12300, "QFQInteractionAd Not Ready Error");
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadCallback != null) {
                    String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                    loadCallback.onError2(12300, err);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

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
        });
        // load runs only after the listener is attached, so the load result has a receiver.
        interstitialAd.load();
    }
}
