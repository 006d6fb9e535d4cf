/*
 * Sets up Sensors Data analytics and routes app events. initSensors starts the SDK on the main
 * thread and identifies the user with a userId_deviceId distinct id. It then registers super
 * properties and fragment screen tracking, and the IdentifyCallback fires on the main thread once
 * identification happens or is found to match already. Events go out either through RequestManager
 * as EventJson payloads or into SensorsUploader's queue, depending on the context, the distinct id
 * and the uploader's pending flag.
 */
package app.ad.reward;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import com.ads.sdk.core.model.request.EventJson;

import app.ads.bootstrap.AdSdkManager;
import app.ad.mediation.bridge.SensorsUploader;
import app.network.RequestManager;
import app.util.AppActionRouter;
import app.util.DeviceUtils;
import app.util.GsonUtils;
import app.util.PermissionUtil;
import app.util.ScreenUtils2;

public class SensorsTracker {

    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * profileSetOnce only fills profile properties that are not yet set, so later calls do not
     * overwrite the first values.
     */
    public static void reportUserProfile(boolean weixin) {
        try {
            String networkType = DeviceUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            // Counts as wifi only when the reported type is exactly "wifi". An empty type gives
            // false.
            boolean isWifi = !DeviceUtils.isEmptyString(networkType) && networkType.equals("wifi");
            JSONObject profile = new JSONObject();
            profile.put("brand", Build.MANUFACTURER);
            profile.put("model", Build.MODEL);
            profile.put("os", "android");
            // OS version and screen sizes are sent as strings, while wifi and weixin stay
            // booleans.
            profile.put("osversion", "" + Build.VERSION.SDK_INT);
            profile.put("screen_height", "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            profile.put("screen_width", "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            profile.put("wifi", isWifi);
            profile.put("carrier", getCarrier(AdSdkManager.getInstance().getContext()));
            profile.put("network_type", networkType);
            profile.put("weixin", weixin);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void refreshSuperProperties() {
        registerSuperProperties2();
    }

    public static String getCarrier(Context context) {
        // Returns an empty string both without phone-state permission and when the operator lookup
        // throws.
        if (PermissionUtil.hasPhoneStatePermission(context)) {
            try {
                return DeviceUtils.getOperatorName(context);
            } catch (Exception ignored) {
                return "";
            }
        } else {
            return "";
        }
    }

    public static void initSensors(Application application, final boolean debug, String userId, final IdentifyCallback callback) {
        final String url;
        // debug selects the test project endpoint, and otherwise events go to the production
        // project.
        if (debug) {
            url = "https://track.example/sa?project=default";
        } else {
            url = "https://track.example/sa?project=production";
        }

        // The SDK start and identification run on the main thread: at once if already there,
        // otherwise later via mainHandler. This means initSensors may return before setup is done.
        SensorsTracker.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                SAConfigOptions options = new SAConfigOptions(url);
                // 15: start, end, click and view-screen auto tracking
                options.setAutoTrackEventType(15).enableLog(debug);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                SensorsDataAPI.startWithConfigOptions(application, options);

                final SensorsDataAPI api = SensorsDataAPI.sharedInstance();
                final String deviceId = AdSdkManager.getInstance().getDeviceId();
                // An empty device id stops setup here: identify, the listener and the super
                // properties are skipped.
                if (TextUtils.isEmpty(deviceId)) {
                    return;
                }
                // For example, userId "42" and device id "d1" give "42_d1".
                final String distinctId = userId + "_" + deviceId;
                // When the SDK already holds this distinct id, the callback is notified directly.
                // The listener, identify, super properties and fragment tracking are all skipped.
                if (TextUtils.equals(distinctId, api.getDistinctId())) {
                    SensorsTracker.identify2(callback);
                    return;
                }
                // The listener is registered before identify so that the SDK's identify
                // notification reaches the callback. Its other methods ignore their events.
                api.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJson) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        SensorsTracker.identify2(callback);
                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                api.identify(distinctId);

                SensorsTracker.refreshSuperProperties();
                SensorsTracker.trackFragmentViewScreen();
            }
        });
    }

    /**
     * Wraps the name and raw properties in an EventJson and hands it to RequestManager with no
     * callbacks, so the outcome is not reported back.
     */
    public static void sendEvent(String event, JSONObject properties) {
        EventJson eventJson = new EventJson();
        eventJson.setEventName(event);
        eventJson.setSensorData(properties);
        RequestManager
                .getInstance()
                .reportSensorsData(eventJson, null, null);
    }

    // Events are queued until a distinct id and a context are available
    public static void trackInternal(final String event, final JSONObject properties, boolean forceToBackground) {
        // Without forceToBackground and with a context present, the event goes straight out
        // through sendEvent.
        if (forceToBackground || AdSdkManager.getInstance().getContext() == null) {
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            if (DeviceUtils.isEmptyString(distinctId) || AdSdkManager.getInstance().getContext() == null) {
                SensorsUploader.enqueue(event, properties);
                return;
            }
            // When the uploader is not pending, the event joins its queue and an upload is
            // started. When it is pending, the event is sent directly.
            if (!SensorsUploader.getPendingState().get()) {
                SensorsUploader.enqueue(event, properties);
                SensorsUploader.uploadProperties();
            } else {
                sendEvent(event, properties);
            }
            return;
        }
        sendEvent(event, properties);
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs synchronously, and
     * elsewhere it is posted to mainHandler.
     */
    public static void runOnMainThread(Runnable r) {
        if (r == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    public static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            // Super properties attach to every later event: qfq_sv comes from AdUtils and qfq_cv
            // is the config version, with a blank version sent as "".
            superProperties.put("qfq_sv", AdUtils.getAdConfigValue());
            String config2 = AdSdkManager.getInstance().config.getVersion();
            superProperties.put("qfq_cv", GsonUtils.isBlank(config2) ? "" : config2);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void identify2(IdentifyCallback callback) {
        notifyIdentify(callback);
    }

    public static void trackAppInstall2() {
        // On one manufacturer at API 25 or lower, install tracking is skipped once the ad pop has
        // been confirmed.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 &&
                AppActionRouter.isAdPopConfirmed()) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("DownloadChannel", AdUtils.getAppId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the normal path: not forced to the background, so the event is queued only when no
     * context exists or the uploader logic applies.
     */
    public static void track(String event, JSONObject properties) {
        trackInternal(event, properties, false);
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * The callback runs on the main thread, and a null callback makes this a no-op.
     */
    public static void notifyIdentify(final IdentifyCallback callback) {
        SensorsTracker.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }
}
