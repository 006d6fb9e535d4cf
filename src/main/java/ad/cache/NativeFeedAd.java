/*
 * Loads and shows a native feed ad sized from the screen width. Requests from loadAd and both
 * showAd(ViewGroup, ...) variants are queued on the AdCacheTrigger helper, which calls back into
 * loadAdAsync to fetch an ad and into showAd(NativeAd, ...) to place it. showAd stores the
 * container before queuing, because showAd(NativeAd) adds the ad view to that container.
 * Impressions and clicks are reported under "QFQFeedAd" and forwarded to the caller's callback,
 * and a dislike click empties the container.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ad.mediation.AdChannelCache;
import app.ad.mediation.core.AdEventSink;
import app.callback2.ResultCallback;
import app.util.DeviceUtils;
import app.util.ScreenUtils2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

/**
 * Native feed ad loaded through ATNative. loadAdAsync and showAd(NativeAd) form the AdCacheTrigger.AdDelegate
 * side, and showAd(ViewGroup) and loadAd pass this object to the helper instead of loading directly.
 */
public class NativeFeedAd extends AdController implements AdChannelCache, AdEventSink, AdCacheTrigger.AdDelegate<NativeAd, AdChannelCache.AdLoadErrorCallback> {

    public AdCacheTrigger helper;
    public NativeAdRenderer renderer;
    public ATNativeAdView adView;
    public ViewGroup container;
    public ATNative atNative = null;
    public NativeAd nativeAd = null;

    public NativeFeedAd(AdConfig2 adInfo, AdModuleInfo slot, Activity activity) {
        super(adInfo, slot, activity, false);
        reportBuilder = AdAdapterFactory.create(adInfo, 0, getSlot());
        renderer = new NativeAdRenderer(getActivity());
        adView = new ATNativeAdView(getActivity());
        // The helper is keyed by the slot's channel, type 0 and ad id; a null ad id becomes an
        // empty string.
        helper = new AdCacheTrigger<>(getSlot().getChannel(), 0, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    @Override
    public void loadAd(@NonNull ResultCallback callback) {
        helper.enqueueAdListener(this, callback);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdChannelCache.AdLoadErrorCallback callback) {
        showAd(container, callback, true);
    }

    @Override
    public void onShowError(int errorCode, String msg, AdChannelCache.AdLoadErrorCallback callback) {
        reportEvent("QFQFeedAd", "onError", msg);
        if (callback != null) {
            callback.onError(errorCode, msg);
        }
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdLoadErrorCallback callback, boolean needToCacheNext) {
        this.container = container;
        // When needToCacheNext is false, the helper is stopped before this request is queued. The
        // two-argument showAd always passes true.
        if (!needToCacheNext) {
            helper.stop();
        }
        helper.enqueueListener(this, callback);
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.AdLoadCallback<NativeAd> callback) {
        // Each call replaces atNative with a new loader. The success handler reads the ad from
        // whichever loader the field holds at that moment, and reports 12000 if the field is null.
        atNative = new ATNative(getActivity(), getSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onError2(12000, msg);
                }
            }
        });
        // 宽度为屏幕宽度减去76dp，高度为宽度的0.8倍
        int width = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76.0F);
        // For a 1080 px screen at density 3, 76 dp is 228 px, so key_width is 852 and key_height
        // is (int) 681.6 = 681. These extras are set before makeAdRequest.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put("key_width", width);
        localParams.put("key_height", (int) (width * 0.8));
        localParams.put("gdtad_height", -2);
        atNative.setLocalExtra(localParams);
        atNative.makeAdRequest();
    }

    @Override
    public void showAd(NativeAd nativeAd, AdLoadErrorCallback callback) {
        // The same adView is reused every time. Its old content is cleared, and it is added to the
        // container only when it has no parent, at the same size used in the load request.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int width = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        // Listeners are attached before rendering and prepare. An exception thrown while rendering
        // is ignored, and the view is still made visible and prepared.
        setAdListeners(nativeAd, callback);
        try {
            nativeAd.renderAdView(adView, renderer);
        } catch (Exception e) {
        }
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null, null);
    }

    /**
     * Connects the ad's events to reporting and to the caller's callback, which may be null.
     */
    public final void setAdListeners(NativeAd nativeAd, final AdLoadErrorCallback callback) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // When the network firm id maps to a non-empty channel name, the report builder is
                // tagged with that platform, the network placement id, the "top_un" ext value and
                // the eCPM. This happens before onAdShow is reported.
                if (entity != null) {
                    String channelByType = DeviceUtils.getChannelByType(entity.getNetworkFirmId());
                    if (!DeviceUtils.isEmptyString(channelByType)) {
                        reportBuilder.platform(channelByType).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                        reportBuilder.ecpm(String.valueOf(entity.getEcpm()));
                    }
                }
                reportEvent("QFQFeedAd", "onAdShow", "");
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                reportEvent("QFQFeedAd", "onAdClicked", "");
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }
        });

        // The dislike button clears every view in the container, including adView, and the
        // caller's callback is not told.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    /**
     * Returns the container last passed to showAd, or null if showAd has not been called.
     */
    public static ViewGroup getContainer(NativeFeedAd param) {
        return param.container;
    }

}
