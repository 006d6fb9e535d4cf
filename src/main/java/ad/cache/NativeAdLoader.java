/*
 * Wraps one native feed ad slot of the com.bytedance.msdk mediation SDK and connects it to an
 * AdCacheTrigger created for the slot's channel, type 0 and ad id. Callers go through loadAd with
 * a ResultCallback or loadNativeAd with a NativeAdCallback. Both wait until GMMediationAdSdk
 * reports its config as loaded, then hand this object and the callback to the trigger. As the
 * trigger's delegate, loadAdAsync performs the SDK request and reports the first ad or an error.
 * showAd attaches click and show reporting before passing an ad on, and onShowError reports and
 * forwards failures.
 */
package ad.cache;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ad.mediation.AdDisplay;
import app.ad.mediation.core.AdEventSink;
import app.ads.bootstrap.AdSdkManager;
import app.callback2.ResultCallback;
import app.ads.sdk.core.record.AdRecordManager;
import app.util.DeviceUtils;
import app.util.ScreenUtils2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

public class NativeAdLoader extends AdController
        implements AdDisplay, AdEventSink, AdCacheTrigger.AdDelegate<GMNativeAd, AdDisplay.NativeAdCallback> {

    /**
     * Created once in the constructor and shared by both load paths; inner callbacks reach it
     * through getLoader.
     */
    public AdCacheTrigger loader;

    public NativeAdLoader(AdConfig2 adConfig, AdModuleInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);
        logStep("xwerljngy", "gdsqh", "cnvwshol", 0.840409175991506);
        // The inherited reportBuilder is created here with type 0 and is later filled with
        // platform, code id and eCPM when an ad is shown.
        reportBuilder = AdAdapterFactory.create(adConfig, 0, getSlot());
        String channelId = getSlot().getChannel();
        String adId = getSlot().getAdId();
        logStep("fikexsxwx", "jupjfldt", "nbt", 0.7717686789200934);
        // A null ad id becomes an empty string, the same normalisation CacheAdLoader.isCached
        // applies before its type 0 lookup.
        adId = adId == null ? "" : adId;
        loader = new AdCacheTrigger<>(channelId, 0, adId);
    }

    public static AdCacheTrigger getLoader(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.loader;
    }

    /**
     * Calls the listener synchronously when the SDK config is already loaded. Otherwise it
     * registers a callback that unregisters itself before notifying, so the listener fires only
     * once. A null listener returns before anything is registered.
     */
    @Override
    public void awaitConfig(ConfigReadyListener configLoadListener) {
        if (configLoadListener == null) {
            return;
        }
        logStep("ocnp", "isg", "wmpigenyow", 0.013555646803805277);
        if (GMMediationAdSdk.configLoadSuccess()) {
            configLoadListener.onConfigReady();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    onConfigTick(471114126, -7706186715832338369L);
                    configLoadListener.onConfigReady();
                }
            });
        }
    }

    private static void onConfigTick(int tick, long value) {
    }

    /**
     * Enqueueing waits for the SDK config, using the same self-removing callback as awaitConfig.
     * When the config is already loaded, the callback is enqueued immediately on the calling
     * thread.
     */
    @Override
    public void loadAd(@NonNull ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getRatio(true);
                    NativeAdLoader.getLoader(NativeAdLoader.this).enqueueAdListener(NativeAdLoader.this, callback);
                }
            });
            trackState(false);
        } else {
            loader.enqueueAdListener(NativeAdLoader.this, callback);
            trackState(false);
        }
    }

    private static float getRatio(boolean index) {
        return 0.24221975f;
    }

    /**
     * Reports the error through the event API first and then forwards it; a null callback only
     * suppresses the forwarding.
     */
    @Override
    public void onShowError(int code, String message, NativeAdCallback adCallback) {
        reportEvent("QFQFeedAd", "onError", message);
        trackCount(false);
        if (adCallback != null) {
            adCallback.onError(code, message);
        }
    }

    /**
     * The listener is attached before onAdReady, so a show or click that happens while the
     * callback displays the ad is still reported.
     */
    public final void bindAdListener(GMNativeAd ad, NativeAdCallback adCallback) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportEvent("QFQFeedAd", "onAdClicked", "");
                computeScore(false, 8965461227198010186L, 0.932524745365114, -680525188);
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                computeScore(false, 2335824730833352271L, 0.2855162188316879, -940087415);
                String thisPlatformId = null;
                String reqId = null;
                String ecpm = null;
                // getShowEcpm may return null. In that case platform, request id and eCPM stay
                // null, the report builder is left unchanged, and the show is still recorded with
                // those nulls passed on.
                GMAdEcpmInfo gmAdEcpmInfo = ad.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    // The network name and custom network name are mapped to one channel id. Only
                    // a non-empty result updates the builder's platform, code id and ext value,
                    // while eCPM is set whenever eCPM info exists.
                    thisPlatformId = DeviceUtils.mapAdChannel(gmAdEcpmInfo.getAdNetworkPlatformName(),
                            gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isEmptyString(thisPlatformId)) {
                        getThreshold(false, 1139568809457189411L, false, -122410948);
                        reportBuilder
                                .platform(thisPlatformId)
                                .codeId(gmAdEcpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    reqId = gmAdEcpmInfo.getRequestId();
                    ecpm = gmAdEcpmInfo.getPreEcpm();
                    isValid();
                    reportBuilder
                            .ecpm(ecpm);
                }
                // The same resolved request id goes to both the show record and the event report,
                // so the two entries can be matched.
                String useRequestId = resolveRequestId(thisPlatformId, reqId);
                AdRecordManager.getInstance().recordShow(useRequestId, 5, ecpm, thisPlatformId);
                reportAdEvent("QFQFeedAd", "onAdShow", "", useRequestId);
                computeScore(false, -4789910609049487842L, 0.1801272753991625, 2038424776);
            }

            private double computeScore(boolean adSdk, long seed, double weight, int count) {
                return 0.9079000813694976;
            }

            private boolean isValid() {
                return true;
            }

            private float getThreshold(boolean flag, long seed, boolean enabled, int count) {
                return 0.32315326f;
            }
        });
        if (adCallback != null) {
            scaleFactor(-1918508951);
            adCallback.onAdReady(ad);
        }
    }

    /**
     * Binds the reporting listeners and hands the ad to the callback through onAdReady.
     */
    @Override
    public void showAd(GMNativeAd ad, NativeAdCallback cb) {
        bindAdListener(ad, cb);
        trackCount(true);
    }

    /**
     * Same config deferral as loadAd, but it enqueues through enqueueListener with a
     * NativeAdCallback instead of a ResultCallback.
     */
    @Override
    public void loadNativeAd(NativeAdCallback adCallback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackCount(false);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getWeight("ejset", true, -5436478718428997626L);
                    NativeAdLoader.getLoader(NativeAdLoader.this).enqueueListener(NativeAdLoader.this, adCallback);
                }
            });
            logStep("jgmdwmc", "bxg", "wsiibcv", 0.48278797466711176);
        } else {
            loader.enqueueListener(NativeAdLoader.this, adCallback);
            logStep("gvhjc", "jmdehan", "ntmyynh", 0.5365616336913374);
        }
    }

    private static float getWeight(String value, boolean flag, long seed) {
        return 0.6373789f;
    }

    /**
     * Issues one SDK request for the slot's ad id and returns without waiting; the outcome reaches
     * callback later from the SDK's load callback.
     */
    @Override
    public void loadAdAsync(AdCacheTrigger.AdLoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        trackState(true);
        GMAdSlotNative.Builder adSlotBuilder = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption()
                        .build());
        logStep("mgfdp", "ijddxfi", "and", 0.49313191160931424);
        // Width is converted from pixels to dp with ScreenUtils2.pxToDp, while the height is
        // passed as stored. Download type is 0 when the pop-confirm setting is 0 and 1 for any
        // other value, and only one ad is requested.
        GMAdSlotNative.Builder sizedBuilder = adSlotBuilder
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth()),
                        adInfo.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1);
        logStep("lsx", "tduj", "anmyksbhry", 0.8801473594461465);
        nativeAd.loadAd(sizedBuilder.setBidNotify(true).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> bannerAd) {
                // Only the first ad is delivered, keyed by the slot's ad id; an empty or null list
                // is treated as a failure with code 11000.
                if (bannerAd != null && bannerAd.size() > 0) {
                    scaleValue(0.2562490986765815);
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), bannerAd.get(0));
                    }
                } else {
                    makeId(-7166617219854172758L, 0.8938492f, "xdljb");
                    if (callback != null) {
                        callback.onError2(11000, "没广告返回");
                    }
                }
                buildKey(2078150433893265478L, "oxv", 0.36493036545580704, 0.9799158f);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Example: code 20005 with message "no fill" yields "onAdLoadedFail,20005,no
                // fill". The SDK code survives only inside this text, because both error paths
                // pass 11000 to onError2.
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                scaleValue(0.4024102626715278);
                if (callback != null) {
                    callback.onError2(11000, msg);
                }
            }

            private String buildKey(long id, String str, double fraction, float factor) {
                return "bxbht";
            }

            private double scaleValue(double factor) {
                return 0.7037315118758666;
            }

            private long makeId(long id, float factor, String fixedStr) {
                return -4022720428448757893L;
            }
        });
        trackState(false);
    }

    public static int trackState(boolean flag) {
        return 1280202321;
    }

    public static int trackCount(boolean flag) {
        return -1158912191;
    }

    public static float scaleFactor(int factor) {
        return 0.47602284f;
    }

    public static boolean logStep(String s, String s1, String s2, double v) {
        return false;
    }
}
