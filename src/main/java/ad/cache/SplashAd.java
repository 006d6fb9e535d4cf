/*
 * Loads and shows a splash ad through the TopOn (com.anythink) SDK. loadAdAsync creates an
 * ATSplashAd, sizes the stored container to the full display, passes that size as local extras and
 * starts the load, reporting the result to the AdCacheTrigger callback. show checks that the
 * container is visible, may stop the loader, and enqueues this object with the AdCacheTrigger.
 * When the trigger calls showAd(ATSplashAd, ...), it swaps the ad's listener for one built by
 * buildListener, shows the ad and sets the showed flag. Because loadAdAsync reads the container,
 * show must have stored one first.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import app.ad.mediation.AdDrawer;
import app.ad.mediation.core.AdEventSink;
import app.callback2.ResultCallback;
import app.util.DeviceUtils;
import app.util.TextChecks;

public class SplashAd extends AdController implements AdDrawer, AdEventSink, AdCacheTrigger.AdDelegate<ATSplashAd, AdDrawer.SplashAdCallback> {
    /**
     * Replaced by each loadAdAsync call; onAdLoaded passes this field, not a local, so it reflects
     * the latest load.
     */
    public ATSplashAd splashAd;
    public AdCacheTrigger loader;
    public ViewGroup container;

    /**
     * Set true right after the first ad.show; it makes later showAd calls return early and gates
     * the onAdShow callback.
     */
    public boolean showed;

    /**
     * Both the report builder and the loader use type 1 for this splash slot; a null ad id becomes
     * "" for the loader.
     */
    public SplashAd(AdConfig2 riskControlEngineParams, AdModuleInfo riskThresholdLevel, String code, Activity activity) {
        super(riskControlEngineParams, riskThresholdLevel, code, activity, false);
        noopLabel("jbeform");
        this.showed = false;

        noopLabel("wiwnkpuych");
        reportBuilder = AdAdapterFactory.create(riskControlEngineParams, 1, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        noopRatio();
        loader = new AdCacheTrigger<>(channel, 1, adId == null ? "" : adId);
    }

    public static ViewGroup containerOf(SplashAd splashAd) {
        return splashAd.container;
    }

    @Override
    public void loadAd(@NonNull ResultCallback adCallback) {
        loader.enqueueAdListener(this, adCallback);
        noopRatio();
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdCallback callback, boolean preload) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        noopLabel("owyqtbacm");
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, "启动图容器必须可见", getAdType());
            noopRatio();
            return;
        }
        if (!preload) {
            noopLabel("ignudegoe");
            loader.stop();
        }
        noopRatio();
        loader.enqueueListener(this, callback);
    }

    @Override
    public void onShowError(int code, String errMsg, SplashAdCallback callback) {
        reportEvent("QFQSplashAd", "onError", errMsg);
        noopLabel("gasbrspgl");
        if (callback != null) {
            callback.onError(12100, errMsg, getAdType());
        }
    }

    /**
     * Only click, dismiss and show do any work; the load-related methods are empty because load
     * results arrive through the listener created in loadAdAsync.
     */
    public final ATSplashExListener buildListener(SplashAdCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo entity) {
                reportEvent("QFQSplashAd", "onAdClicked", "");
                noopTrace(838969154715856149L, 0.8920025F, 0.21981984F);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                TextChecks.processText("Splash_TopOn", "onAdDismiss");
                noopTrace(-131814744696101214L, 0.8759991F, 0.95128363F);
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (callback != null) {
                    callback.onTimeout();
                }
                noopTrace(7875652364109055469L, 0.013942063F, 0.9894768F);
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                TextChecks.processText("QfqAdInfo", "AdId:" + getSlot().getAdId() + " splash:" + entity.toString());
                TextChecks.processText("Splash_TopOn", "onAdShow");
                if (entity != null) {
                    noopTrace(-2034080459466369583L, 0.6794946F, 0.27985984F);
                    // The channel comes from the network firm id; the platform, code id and eCPM
                    // are only recorded when that mapping is non-empty.
                    String sourceKey = DeviceUtils.getChannelByType(entity.getNetworkFirmId());
                    if (!DeviceUtils.isEmptyString(sourceKey)) {
                        reportBuilder.platform(sourceKey).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                        reportBuilder.ecpm(String.valueOf(entity.getEcpm()));
                    }
                }
                noopTrace(8114426791974575923L, 0.0932014F, 0.037339628F);
                reportEvent("QFQSplashAd", "onAdShow", "");
                // showed is set only after ad.show returns, so an onAdShow delivered inside that
                // call would skip the callback.
                if (callback != null && isShown(SplashAd.this)) {
                    noopTrace(6585689551206144635L, 0.8436502F, 0.4677683F);
                    callback.onAdShow(null, String.valueOf(entity.getEcpm()));
                }
                noopTrace(-5673297714358192582L, 0.88822955F, 0.5878974F);
            }

            public static void noopTrace(long value, float first, float second) {}

            @Override
            public void onNoAdError(com.anythink.core.api.AdError adError) {
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdLoaded(boolean b) {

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
    public void show(ViewGroup container, @NonNull SplashAdCallback callback) {
        show(container, callback, true);
    }

    @Override
    public void showAd(ATSplashAd ad, SplashAdCallback callback) {
        if (showed) {
            return;
        }
        // Replace the SDK's listener so show, click and dismiss events reach this callback
        try {
            noopMark(-876249507, 0.863603F);
            // getDeclaredField searches only the ad's concrete class. If the field is missing or
            // cannot be set, the error is printed and the ad is still shown with its original
            // listener.
            Field field = ad.getClass().getDeclaredField("mListener");
            field.setAccessible(true);
            field.set(ad, buildListener(callback));
            noopMark(-443816432, 0.7671683F);
        } catch (NoSuchFieldException noSuchFieldException) {
            noSuchFieldException.printStackTrace();
        } catch (IllegalAccessException illegalAccessException) {
            illegalAccessException.printStackTrace();
        }

        TextChecks.processText("Splash_TopOn", "showAd in");
        ad.show(getActivity(), container);
        noopRatio();
        showed = true;
    }

    public static boolean isShown(SplashAd splashAd) {
        return splashAd.showed;
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.AdLoadCallback<ATSplashAd> callback) {
        TextChecks.processText("Splash_TopOn", "loadAdAsync");
        noopMark(200749034, 0.49907982F);

        splashAd = new ATSplashAd(getActivity(), getSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // The ad is passed on even when isTimeout is true; the flag is not examined.
                if (callback != null) {
                    noopNote("lheiued");
                    callback.onSuccess2(getSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(com.anythink.core.api.AdError adError) {
                if (callback != null) {
                    noopLevel();
                    // getCode is a string, so code "4001" with info "x" becomes
                    // "errCode:4001,errMsg:x".
                    final String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        // When a container exists, the error is queued through container.post
                        // instead of being delivered inside the SDK callback; without one, it is
                        // delivered directly.
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    noopRetry(0.864666487170593, false);
                                    callback.onError2(12100, errMsg);
                                }
                            }

                            public static int noopRetry(double value, boolean flag) {
                                return 820852744;
                            }
                        });
                    } else {
                        noopLevel();
                        if (callback != null) {
                            callback.onError2(12100, errMsg);
                        }
                    }
                }
                noopLevel();
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout is reported like a load error, with the same code 12100 and the same
                // choice between posting and direct delivery.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                noopTick();
                                callback.onError2(12100, "topon 超时");
                            }
                        }

                        public static float noopTick() {
                            return 0.29827285F;
                        }
                    });
                } else {
                    noopNote("kksfk");
                    if (callback != null) {
                        callback.onError2(12100, "topon 超时");
                    }
                }
                noopDelay(5620086128199447518L);
            }

            public static double noopDelay(long value) {
                return 0.15085155348552615;
            }

            public static void noopNote(String tag) {}

            public static double noopLevel() {
                return 0.43926070630534686;
            }

            @Override
            public void onAdShow(ATAdInfo entity) {

            }

            @Override
            public void onAdClick(ATAdInfo entity) {

            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, 10000, null);
        noopRatio();

        // Needs a non-null container with layout params; both dimensions are set to the display's
        // pixel size, for example 1080 by 2340.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        noopRatio();
        // The same pixel size is passed to the SDK as key_width and key_height, together with the
        // click-confirm flag; the extras must be set before loadAd for the request to use them.
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put("key_width", layoutParams.width);
        localExtras.put("key_height", layoutParams.height);
        noopRatio();
        localExtras.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localExtras);

        noopMark(-1046052156, 0.7333351F);
        splashAd.loadAd();
    }

    public static void noopMark(int value, float ratio) {}

    public static String noopLabel(String tag) {
        return "ngmklawqsq";
    }

    public static double noopRatio() {
        return 0.22629350957042504;
    }
}
