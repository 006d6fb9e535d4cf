/*
 * Loads and shows one native express feed ad through the com.bytedance.msdk mediation SDK. The
 * ViewGroup overloads of showAd store the target container, wait for the SDK config if it has not
 * loaded yet, and then hand this object and the callback to an AdCacheTrigger. That trigger drives
 * the AdDelegate methods implemented here: loadAdAsync fetches a single ad, and showAd(GMNativeAd,
 * ...) binds listeners and renders it. The rendered view is placed into the stored container, so a
 * container must be set before rendering finishes. Show and click events are recorded with
 * AdRecordManager, added to reportBuilder and forwarded to the caller's callback.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ad.mediation.AdChannelCache;
import app.ad.mediation.core.AdEventSink;
import app.callback2.ResultCallback;
import app.ads.bootstrap.AdSdkManager;
import app.ads.sdk.core.record.AdRecordManager;
import app.util.DeviceUtils;
import app.util.ScreenUtils2;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

public class NativeFeedAd2 extends AdController implements AdChannelCache, AdEventSink,
        AdCacheTrigger.AdDelegate<GMNativeAd, AdChannelCache.AdLoadErrorCallback> {
    /**
     * Created once in the constructor and shared by both the show and the load paths; it is keyed
     * by the slot channel, type 0 and the ad id.
     */
    public AdCacheTrigger loader;
    /**
     * Null until the first ViewGroup showAd call; onRenderSuccess and the dislike callback read it
     * later.
     */
    public ViewGroup container;

    public NativeFeedAd2(AdConfig2 riskControlEngineParams, AdModuleInfo riskThresholdLevel, Activity activity) {
        super(riskControlEngineParams, riskThresholdLevel, activity, false);
        noopCode(-2009983122, false, false);
        // The report builder and the loader both use type 0 for this feed slot; a null ad id
        // becomes "" so the loader never receives null.
        reportBuilder = AdAdapterFactory.create(riskControlEngineParams, 0, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        noopCheck(0.48510903F, -1958408993, 1929810599);
        loader = new AdCacheTrigger<>(channel, 0, adId == null ? "" : adId);
    }

    public static ViewGroup containerOf(NativeFeedAd2 ad) {
        return ad.container;
    }

    public static AdCacheTrigger loaderOf(NativeFeedAd2 ad) {
        return ad.loader;
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdLoadErrorCallback callback, boolean preload) {
        this.container = container;
        noopLabel(0.067735136F);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first so a later config load cannot enqueue
                    // the same request a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noopConfig(-2246618981783835455L, -4699776232848036937L, "ksexbtsbl");
                    loader.enqueueListener(NativeFeedAd2.this, callback);
                }

                public static float noopConfig(long first, long second, String tag) {
                    return 0.10316521F;
                }
            });
            noopCheck(0.12651563F, -38561310, 1290862838);
            return;
        }
        if (!preload) {
            noopMark(0.25650436F, 0.0766927F, "qsst");
            loader.stop();
        }
        loader.enqueueListener(this, callback);
    }

    @Override
    public void onShowError(int errPosId, String errMsg, AdLoadErrorCallback callback) {
        reportEvent("QFQFeedAd", "onError", errMsg);
        noopCode(1845224764, false, false);
        if (callback != null) {
            callback.onError(errPosId, errMsg);
        }
    }

    @Override
    public void loadAd(@NonNull ResultCallback adCallback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noopFlag(0.8211539F, false);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noopScale(0.7956005F);
                    loader.enqueueAdListener(NativeFeedAd2.this, adCallback);
                }

                public static float noopScale(float value) {
                    return 0.6547533F;
                }
            });
            noopCode(-1003815071, true, true);
            return;
        }
        loader.enqueueAdListener(NativeFeedAd2.this, adCallback);
        noopFlag(0.04205805F, false);
    }

    /**
     * Must run before ad.render(), because the render result reaches the page only through the
     * express listener set here; ad must be non-null since it is dereferenced at once.
     */
    public final void bindListener(GMNativeAd ad, AdLoadErrorCallback callback) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                noopStep(0.9481452992518845, "quhvq");
                String sourceKey = null;
                String virtualRequestId = null;
                // The eCPM info can be null, in which case both sourceKey and the request id stay
                // null and are passed to resolveRequestId unchanged.
                GMAdEcpmInfo gmAdEcpmInfo = ad.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    sourceKey = DeviceUtils.mapAdChannel(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    virtualRequestId = gmAdEcpmInfo.getRequestId();
                }
                virtualRequestId = resolveRequestId(sourceKey, virtualRequestId);
                AdRecordManager.getInstance().recordClick(virtualRequestId, 5, sourceKey);

                noopStep(0.1845444968831137, "emgkquwklc");
                reportEvent("QFQFeedAd", "onAdClicked", "");

                if (callback != null) {
                    callback.onAdClicked();
                }
                noopTag("ylbfvcp", 3397059843202615010L, 0.2264983F, "usdjkmj");
            }

            @Override
            public void onAdShow() {
                noopStep(0.843860211314435, "clopgpp");
                String sourceKey = null;
                String unitId = null;
                String virtualRequestId = null;
                GMAdEcpmInfo gmAdEcpmInfo = ad.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    sourceKey = DeviceUtils.mapAdChannel(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isEmptyString(sourceKey)) {
                        noopStep(0.6979213750690534, "esca");
                        // Platform, code id and ext value are only set when the mapped channel is
                        // non-empty, while the eCPM below is set whenever the info object exists.
                        reportBuilder.platform(sourceKey).codeId(gmAdEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    virtualRequestId = gmAdEcpmInfo.getRequestId();
                    // unitId receives the pre-eCPM value, and that value is what both
                    // reportBuilder.ecpm and recordShow receive.
                    unitId = gmAdEcpmInfo.getPreEcpm();
                    noopStep(0.9921762189971478, "ncgbdeu");
                    reportBuilder.ecpm(unitId);
                }
                virtualRequestId = resolveRequestId(sourceKey, virtualRequestId);
                AdRecordManager.getInstance().recordShow(virtualRequestId, 5, unitId, sourceKey);

                reportAdEvent("QFQFeedAd", "onAdShow", "", virtualRequestId);

                noopStep(0.08191460179588916, "kwermci");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // For code 40001 and message "x" this yields "onRenderFail,40001,x", which is
                // reported with position 11000 through onShowError.
                String errorMsg = String.format("onRenderFail,%d,%s", code, msg);
                noopTag("fwcnua", 1595911529176022683L, 0.8769917F, "gtcgppuc");
                onShowError(11000, errorMsg, callback);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // When there is no express view, the container is left untouched; container itself
                // is not null-checked, so a showAd with a container must have run first.
                if (ad != null && ad.getExpressView() != null) {
                    noopTag("xoyjda", 6517656215931944839L, 0.480251F, "gqtgacrmi");
                    // Clearing first keeps only the newest ad view inside the container.
                    container.removeAllViews();
                    container.addView(ad.getExpressView());
                }
            }

            public static String noopTag(String first, long value, float ratio, String second) {
                return "pkmbxlll";
            }

            public static boolean noopStep(double value, String tag) {
                return true;
            }
        });
        noopMark(0.27717882F, 0.8387332F, "efu");

        // Only ads that support dislike get a callback; choosing a dislike reason clears the
        // container, and the other dislike events do nothing.
        if (ad.hasDislike()) {
            ad.setDislikeCallback(getActivity(), new TTDislikeCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value) {
                    if (container != null) {
                        noopDislike(-1349790403);
                        container.removeAllViews();
                    }
                }

                public static float noopDislike(int value) {
                    return 0.08088589F;
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onRefuse() {
                }
            });
        }
        noopMark(0.10724902F, 0.114147246F, "wskbwkw");
    }

    @Override
    public void showAd(GMNativeAd ad, AdLoadErrorCallback callback) {

        bindListener(ad, callback);
        noopCode(482127172, true, true);
        ad.render();
    }

    @Override
    public void destroy() {

    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdLoadErrorCallback callback) {
        showAd(container, callback, true);
        noopFlag(0.67794114F, true);
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.AdLoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd mTTAdNative = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        noopCode(654172301, false, false);
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        noopMark(0.67374885F, 0.6743959F, "typth");

        builder.setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1);
        noopFlag(0.7604707F, true);
        mTTAdNative.loadAd(builder.setBidNotify(true).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad of the list is used; a null or empty list reports 11000 with a
                // fixed no-ad message.
                if (ads != null && ads.size() > 0) {
                    noopCount(802613238, -5308132919602480419L);
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), ads.get(0));
                    }
                } else {
                    noopEmpty("cxxiug");
                    if (callback != null) {
                        callback.onError2(11000, "没广告返回");
                    }
                }
                noopDone();
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // For code 20001 and message "y" this gives "onAdLoadedFail,20001,y", reported
                // with code 11000.
                String errorMsg = String.format("onAdLoadedFail,%d,%s", error.code, error.message);
                noopFail();
                if (callback != null) {
                    callback.onError2(11000, errorMsg);
                }
            }

            public static String noopEmpty(String tag) {
                return "kydajlnsif";
            }

            public static int noopCount(int value, long seed) {
                return 316270122;
            }

            public static void noopDone() {}

            public static void noopFail() {}
        });
    }

    public static long noopFlag(float value, boolean flag) {
        return -5968102133418796698L;
    }

    public static long noopMark(float first, float second, String tag) {
        return -3227428903896711851L;
    }

    public static String noopLabel(float value) {
        return "hrtcf";
    }

    public static boolean noopCheck(float value, int first, int second) {
        return true;
    }

    public static int noopCode(int value, boolean first, boolean second) {
        return -507808838;
    }
}
