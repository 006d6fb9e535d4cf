/*
 * Holds the shared state of one ad placement (the activity through a weak reference, the slot, the
 * ad config and a report builder) and turns ad callback names into reports. Subclasses must assign
 * reportBuilder before reporting: reportAdEvent sends nothing while it is null, and
 * getElapsedSeconds reads it directly. Each report starts from reportBuilder.clone(), is filled
 * from adInfo plus the call's arguments, and ends with report(). Click and show events take their
 * own branches, and every other name goes through one generic report. An optional Gloading holder
 * and a static main-thread handler support the delayed loader handling.
 */
package ad.cache;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.reward.SensorsTracker;
import app.util.AdSelector;
import app.util.DeviceUtils;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;
import com.billy.android.loading.Gloading;

public class AdController {

    /**
     * Weak so the controller does not keep the activity alive; getActivity returns null once it
     * has been collected.
     */
    public WeakReference<Activity> activityRef;
    public AdModuleInfo slot;
    public AdConfig2 adInfo;
    /**
     * Null until a subclass assigns it; while it is null, reportAdEvent sends nothing.
     */
    public AdAdapterFactory reportBuilder;

    public Gloading.Holder adLoader;
    public String adType;

    /**
     * Created lazily by resolveRequestId and then reused for the rest of this controller's life.
     */
    public String uniqueId;

    public AdController(AdConfig2 adInfo, AdModuleInfo slot, Activity activity, boolean isPreloadAdLoader) {
        this.adInfo = adInfo;
        activityRef = new WeakReference<>(activity);
        this.slot = slot;
        // A loader holder wrapping the activity is created only when preloading is requested;
        // otherwise adLoader stays null and releaseLoaderDelayed does nothing.
        if (isPreloadAdLoader && AdController.this.adLoader == null) {
            AdController.this.adLoader = Gloading.getDefault().wrap(activityRef.get());
        }
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Only the code reaches AdSelector.incrementVideoCount.
     */
    public void reportErrorCode(String className, int code) {
        AdSelector.incrementVideoCount(code);
    }

    /**
     * Same as the four-argument constructor, then records the type that getAdType returns.
     */
    public AdController(AdConfig2 adInfo, AdModuleInfo slot, String adType, Activity activity, boolean isPreloadAdLoader) {
        this(adInfo, slot, activity, isPreloadAdLoader);
        this.adType = adType;
    }

    /**
     * Routes by methodName. Click names report paramValue "true" and also send an adOriginalClick
     * analytics event. onAdShow reports with the given requestId. OnAdRequest is dropped. Any
     * other name, including an empty one, gets a generic report with the caller's paramValue. Only
     * the onAdShow branch passes requestId on.
     */
    public void reportAdEvent(String className, String methodName, String paramValue, String requestId) {
        if (reportBuilder != null) {
            if (!DeviceUtils.isEmptyString(methodName)) {
                if (methodName.equals("onAdVideoBarClick")  //视频贴片点击
                        || methodName.equals("onAdClicked")  //广告点击
                ) {
                    reportBuilder.clone().actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .paramValue("true")
                            .loadSecond(getElapsedSeconds())
                            .report();

                    // The analytics payload reads the request id, platform, code id, type and ecpm
                    // from the base builder; any exception here is swallowed, and the click report
                    // already sent above stands.
                    try {
                        JSONObject jo = new JSONObject();
                        jo.put("request_id", reportBuilder.getRequestId());
                        jo.put("ad_platform", reportBuilder.getPlatform());
                        jo.put("ad_id", reportBuilder.getCodeId());
                        jo.put("ad_type", DeviceUtils.getAdTypeName(reportBuilder.getType()));
                        jo.put("ad_code", adInfo.getAdCode());
                        jo.put("ad_bidding_ecpm", reportBuilder.getEcpm());
                        SensorsTracker.track("adOriginalClick", jo);
                    } catch (Exception e) {
                        return;
                    }
                    return;
                }

                if (methodName.equals("onAdShow")) {
                    // When the config's param is 1, paramValue becomes "1", or "1," plus the error
                    // channel when one is set (channel X gives "1,X"); otherwise no paramValue is
                    // set.
                    if (adInfo.getParam() == 1) {
                        String tempParamValue = "1";
                        if (!DeviceUtils.isEmptyString(adInfo.getErrChannel())) {
                            tempParamValue += "," + adInfo.getErrChannel();
                        }
                        reportBuilder.clone()
                                .actionId(adInfo.getActionId())
                                .taskId(adInfo.getTaskId())
                                .className(className)
                                .methodName(methodName)
                                .paramValue(tempParamValue)
                                .requestId(requestId)
                                .loadSecond(getElapsedSeconds())
                                .report();
                    } else {
                        reportBuilder.clone()
                                .actionId(adInfo.getActionId())
                                .taskId(adInfo.getTaskId())
                                .className(className)
                                .methodName(methodName)
                                .requestId(requestId)
                                .loadSecond(getElapsedSeconds())
                                .report();
                    }
                    return;
                }
            }
            // Reached for empty names and for names other than the click and show names; request
            // events end here without a report.
            if (methodName.equals("OnAdRequest")) return;

            reportBuilder.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(getElapsedSeconds())
                    .report();
        }
    }

    public void reportEvent(String className, String methodName, String paramValue) {
        reportAdEvent(className, methodName, paramValue, null);
    }

    public AdModuleInfo getSlot() {
        return slot;
    }

    /**
     * Returns a non-empty requestId unchanged; otherwise it builds the tag, "_" and a random UUID
     * on first use, and returns that same value on every later call, even when a different tag is
     * passed.
     */
    public String resolveRequestId(String tag, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = tag + "_" + UUID.randomUUID().toString();
        }
        return uniqueId;
    }

    /**
     * Whole seconds since the builder's begin time: a begin time of 5000 ms and an uptime of 12500
     * ms give 7500 / 1000 = 7. A begin time of 0 or less yields 0.
     */
    public final int getElapsedSeconds() {
        if (reportBuilder.getBeginTime() > 0) {
            return (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return 0;
    }

    // Stops the loader now and releases it ten seconds later on the main thread.
    public void releaseLoaderDelayed() {
        if (adLoader != null) {
            adLoader.showLoadSuccess();
            // The handler is static, so a single main-looper handler is created on first use and
            // shared by every controller.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adLoader != null) {
                        adLoader.showLoadSuccess();
                    }
                }
            }, 10000);
        }
    }

    public String getAdType() {
        return adType;
    }

    public static Handler handler;
}
