/*
 * Decides whether the current device should be treated as a risky ad-traffic source, using a
 * security SDK token, locally collected device probes and several remote check endpoints, and
 * stores each verdict in the default MMKV store. load() starts the SDK, waits, posts a DeviceInfo
 * snapshot built on a worker thread and then the device token; the outcome goes to the caller's
 * Callback as 0, 1 or 2. clear() queries the device-risk and risk-days endpoints with a persisted
 * device key. saveRecord() reports ad-abuse events either through the days counter or straight to
 * the collect endpoint. The synchronous getters read only MMKV flags or today's ad show counts and
 * may schedule a RiskActivity check on the main thread.
 */
package app.config2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import snd4.eowli3.jgtl6.prqdxtup6.duinff6.network.NetworkException;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.AppConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.DeviceInfo;
import app.ads.sdk.core.risk.RiskActivity;

import app.ad.reward.SensorsTracker;
import app.ads.bootstrap.AdSdkManager;
import app.network.RequestManager;
import app.util.DeviceUtils;
import app.util.RequestSigner;
import app.util.SignatureUtils;
import app.util.SimCarrierUtils;

import app.ads.sdk.core.http.client.ApiCallbacks;
import app.ads.sdk.core.record.AdRecordManager;

/**
 * Keeps its shared state in the default MMKV instance ("check_risk", "checkTime",
 * "is_risk_device", "AD_RISK_TIMES", "AD_RISK_TODAY:<date>", "had_report_risk_device2",
 * "RISK_ERR_CODE", "risk_device_key") plus the two fields below, so separate instances see the
 * same persisted verdicts.
 */
public class RiskDeviceChecker implements ConfigManager {

    /**
     * Every delayed RiskActivity check and the clear() request chain are posted here, so they run
     * on the main looper whatever thread the caller uses.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last "days" value returned by either days endpoint; the same value is also written
     * to "AD_RISK_TIMES", and the code reads that persisted copy when it builds the description
     * string.
     */
    public int adRiskTimes = 0;
    /**
     * Lets clear() start only one request chain at a time. The request callbacks, or a missing
     * risk indicator, set it back to false.
     */
    public boolean requesting = false;

    /**
     * Result codes: 0 is sent for a missing app id, an SDK init failure, a failed request or no
     * check needed. 1 means the token check flagged the device, and 2 means the token check ran
     * and did not flag it. A null context returns without calling the callback.
     */
    @Override
    public void load(Context context, String appId, Callback callback) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // A stored 1 short-circuits the whole chain with result 1, so once a device has been
        // flagged, later launches do not contact the SDK or the server again.
        int value = MMKV.defaultMMKV().decodeInt("check_risk");
        if (value == 1) {
            if (callback != null) {
                callback.onResult(value);
            }
            return;
        }
        SecurityDevice.getInstance().init(applicationContext, appId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int i) {
                // Only the init code 10000 continues. The 2000 ms delay lets the SDK settle before
                // checkInBackground asks it for a device token; any other code reports 0.
                if (i == 10000) {
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkInBackground(context, callback);
                        }
                    }, 2000);
                } else {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }
        });
    }

    /**
     * Runs on a new thread because collectDeviceInfo touches the file system, network interfaces
     * and the package manager. The network callbacks then continue the chain into checkDeviceRisk.
     */
    public final void checkInBackground(Context context, Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceInfo deviceInfo = collectDeviceInfo(context);
                RequestManager.getInstance().postConfig(deviceInfo, new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("model");
                        // The server decides whether the token check applies at all; a missing
                        // "model" or a false "isImplement" reports 0.
                        if (jsonObject1 != null && jsonObject1.optBoolean("isImplement")) {
                            // "checkTime" caps how many token checks this device may run. For
                            // example, with a server value of 3 and a stored counter of 3, the
                            // method returns early and the callback is never invoked. With a
                            // stored 1 the check runs and later stores 2. A missing value (-1)
                            // passes -1 on, so the counter is never touched.
                            int checkTime = jsonObject1.optInt("checkTime", -1);
                            int checkTimeMMKV = -1;
                            if (checkTime > -1) {
                                checkTimeMMKV = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                                if (checkTimeMMKV >= checkTime) {
                                    return;
                                }
                            }
                            checkDeviceRisk(callback, checkTimeMMKV);
                        } else {
                            if (callback != null) {
                                callback.onResult(0);
                            }
                        }
                    }
                }, new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(NetworkException e) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The checkTime argument is the local counter value read before the check, or -1 when the
     * server set no cap; the counter is bumped only after a successful response with a model.
     */
    public final void checkDeviceRisk(Callback callback, int checkTime) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        RequestManager.getInstance().postDeviceToken(token, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject.optInt("status") == 0) {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("model");
                    if (jsonObject1 != null) {
                        if (checkTime > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        // The callback receives 1 before "check_risk" is persisted, so code
                        // reacting to the callback cannot rely on the flag already being written.
                        if (jsonObject1.optBoolean("isImplement")) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode("check_risk", true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        // Both verdict branches return here; only a non-zero status or a missing
                        // model falls through to report 0.
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(NetworkException e) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    /**
     * Returns the persisted "is_risk_device" flag whether or not allow is set; allow only decides
     * whether a cached-risk RiskActivity check is scheduled 2 seconds later.
     */
    @Override
    public boolean setEnabled(boolean allow) {
        boolean isRiskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRiskDevice && allow) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.checkFromCache(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return isRiskDevice;
    }

    @Override
    public boolean isEnabled() {
        // The flag key is "AD_RISK_TODAY:" plus the local date as yyyyMMdd. A new key starts each
        // day, so a flag set yesterday reads as false today. Locale.US keeps the digits ASCII so
        // the keys written in requestRiskDays and reportAdDisplayDays match.
        String currentTime = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean adRiskToday = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + currentTime);
        if (adRiskToday) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.checkFromToday(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return adRiskToday;
    }

    /**
     * Reports whether today's feed ad shows, counted from AdRecordManager records of show type 5
     * within today's bounds, have reached the risk indicator's feed limit. For example, with a
     * limit of 3, three shows today return true. A missing indicator or a limit of 0 disables the
     * check and returns false.
     */
    @Override
    public boolean isReady() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getFeedLimit() == 0) {
            return false;
        }
        String[] timeRange = getTodayTimeRange();
        long showCount = AdRecordManager.getInstance().countShowType5(timeRange[0], timeRange[1]);
        return showCount >= riskIndicator.getFeedLimit();
    }

    /**
     * Same rule as isReady but for splash ads: records of show type 3 counted against
     * getSplashLimit(), with a zero limit or missing indicator meaning false.
     */
    @Override
    public boolean isSupported() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getSplashLimit() == 0) {
            return false;
        }
        String[] timeRange = getTodayTimeRange();
        long showCount = AdRecordManager.getInstance().countShowType3(timeRange[0], timeRange[1]);
        return showCount >= riskIndicator.getSplashLimit();
    }

    @Override
    public void clear() {
        // Ignores calls while a chain is in flight; every exit path in the posted runnable and its
        // callbacks resets the flag before any later call can start.
        if (requesting) {
            return;
        }
        requesting = true;
        // The 3000 ms delay runs the request on the main thread after the caller returns; with no
        // risk indicator configured nothing is sent.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
                if (riskIndicator == null) {
                    requesting = false;
                    return;
                }
                Context context = AdSdkManager.getInstance().getContext();
                // Each identifier is replaced with an empty string when null so the device key and
                // request body never carry a null. computeDeviceKey still returns the stored key
                // if one exists.
                String androidId = DeviceUtils.getAndroidId(context);
                if (androidId == null) {
                    androidId = "";
                }
                String mac = DeviceUtils.getMacAddress(context);
                if (mac == null) {
                    mac = "";
                }
                String oaid = AdSdkManager.getInstance().getOaid();
                if (oaid == null) {
                    oaid = "";
                }
                String fingerprint = android.os.Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = "";
                }
                String key = computeDeviceKey(androidId, mac, oaid, fingerprint);
                JSONObject jsonObject = new JSONObject();
                try {
                    // The same body, carrying the device key and the exitNow setting, is reused
                    // for the risk-days request.
                    jsonObject.put("device_key", key);
                    jsonObject.put("exitNow", riskIndicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestManager.getInstance().get(null, "RiskDeviceCheck", jsonObject, new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        requesting = false;
                        if (response != null) {
                            JSONObject jsonObject1 = response.optJSONObject("model");
                            if (jsonObject1 != null) {
                                boolean hasRisk = jsonObject1.optBoolean("hasRisk");
                                // A positive verdict is persisted for setEnabled and triggers the
                                // remote RiskActivity check, and the risk-days query is skipped. A
                                // negative verdict clears the flag. A null response or a missing
                                // model leaves the flag as it was and falls through to the days
                                // query.
                                if (hasRisk) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskActivity.checkFromRemote(AdSdkManager.getInstance().getContext());
                                    return;
                                } else {
                                    MMKV.defaultMMKV().encode("is_risk_device", false);
                                }
                            }
                        }
                        requestRiskDays(jsonObject);
                    }
                }, new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(NetworkException e) {
                        // A failed device check still runs the risk-days query, so the days rule
                        // works without the first endpoint. The failure message is tracked through
                        // logTrack with no tag or description.
                        requesting = false;
                        requestRiskDays(jsonObject);
                        logTrack("\u8bbe\u5907\u68c0\u6d4b\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[1]:" + e.getMessage(), null, null);
                    }
                });
            }
        }, 3000);
    }

    /**
     * Fetches the server-side count of days this device was flagged for too many ad displays.
     * Nothing is sent when the indicator is missing or its day limit is 0.
     */
    public final void requestRiskDays(JSONObject jsonObject) {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getLimit() == 0) {
            return;
        }
        RequestManager.getInstance().get(null, "RiskDeviceDaysCheck", jsonObject, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("model");
                    if (jsonObject1 != null) {
                        adRiskTimes = jsonObject1.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", adRiskTimes);
                        // The result acts only when the server's "updateTime" falls on today and
                        // the indicator enables immediate exit; otherwise the days count is stored
                        // and nothing else happens.
                        if (DateUtils.isToday(jsonObject1.optLong("updateTime"))) {
                            if (riskIndicator.isShowExitNow()) {
                                String currentTime = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
                                MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + currentTime, true);
                                // For example, with a limit of 3 and days of 3, the event is
                                // recorded through saveRecord(true, ...), which may itself
                                // schedule a cached check, and the remote check starts. With days
                                // of 2 only today's check runs.
                                if (adRiskTimes >= riskIndicator.getLimit()) {
                                    saveRecord(true,
                                            "\u5e7f\u544a\u5c55\u793a\u6b21\u6570\u8fc7\u591a",
                                            String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), riskIndicator.getLimit()));
                                    RiskActivity.checkFromRemote(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskActivity.checkFromToday(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(NetworkException e) {
                logTrack("\u8bbe\u5907\u68c0\u6d4b\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[2]:" + e.getMessage(), null, null);
            }
        });
    }

    /**
     * Runs the full load() chain and starts the Ali-source RiskActivity check only when the token
     * verdict is 1; results 0 and 2 are ignored.
     */
    @Override
    public void getDeviceId(Context context, String appId) {
        load(context, appId, new Callback() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    RiskActivity.checkFromAli(context);
                }
            }
        });
    }

    /**
     * Once "had_report_risk_device2" is set, no further reports are sent; checkExit then only
     * triggers the cached-risk check. The flag is set only in uploadRiskDevice after the server
     * returns status 0.
     */
    @Override
    public void saveRecord(boolean checkExit, String tag, String desc) {
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (checkExit) {
                RiskActivity.checkFromCache(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject json = new JSONObject();
        try {
            String androidid = DeviceUtils.getAndroidId(context);
            if (androidid == null) {
                androidid = "";
            }
            json.put("androidid", androidid);
            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            json.put("oaid", oaid);
            String mac = DeviceUtils.getMacAddress(context);
            if (mac == null) {
                mac = "";
            }
            json.put("mac", mac);
            json.put("model", Build.MODEL);
            json.put("manufacturer", android.os.Build.MANUFACTURER);
            String fingerprint = android.os.Build.FINGERPRINT;
            json.put("fingerprint", fingerprint != null ? fingerprint : "");
            // The device key is computed from the raw fingerprint, which may be null, while the
            // "fingerprint" field uses an empty string in that case.
            json.put("device_key", computeDeviceKey(androidid, mac, oaid, fingerprint));
            json.put("tag", tag);
            json.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        // The display-count tag with a positive day limit goes through the days counter first, so
        // one excessive-display day does not report the device at once. Every other tag, or a
        // limit of 0, uploads directly.
        if (riskIndicator != null
                && riskIndicator.getLimit() > 0
                && "\u5e7f\u544a\u5c55\u793a\u6b21\u6570\u8fc7\u591a".equals(tag)) {
            reportAdDisplayDays(json, checkExit, tag, desc, riskIndicator.getLimit());
        } else {
            uploadRiskDevice(json, checkExit, tag, desc);
        }
    }

    /**
     * Tracks the event with isBlock false, then posts it to the days counter. The returned day
     * total decides whether the device is reported (days >= limit, e.g. 3 >= 3) or only today's
     * flag and check are applied.
     */
    public final void reportAdDisplayDays(JSONObject json, boolean checkExit, String tag, String desc, int limit) {
        putRiskEventFields(json, checkExit, false);
        RequestManager.getInstance().post(null, "RiskDeviceDaysAdd", json, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("model");
                    if (jsonObject1 != null) {
                        adRiskTimes = jsonObject1.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", adRiskTimes);
                        String currentTime = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
                        // Today's flag is set on every successful response, even when the limit is
                        // reached, so isEnabled reports true for the rest of the day.
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + currentTime, true);
                        if (adRiskTimes >= limit) {
                            uploadRiskDevice(json, checkExit, tag, desc);
                        } else {
                            if (checkExit) {
                                RiskActivity.checkFromToday(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(NetworkException e) {
                logTrack("\u4e0a\u62a5\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[4]:" + e.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Tracks the event with isBlock true, then posts the full record. Only a status of 0 marks the
     * device as reported; any other status or a missing "status" key is logged and leaves the flag
     * unset, so a later saveRecord will try again.
     */
    public final void uploadRiskDevice(JSONObject json, boolean checkExit, String tag, String desc) {
        putRiskEventFields(json, checkExit, true);
        RequestManager.getInstance().post(null, "RiskDeviceCollect", json, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    int status = jsonObject.getInt("status");
                    if (status == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (checkExit) {
                            checkFromAdEvent(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        logTrack("\u4e0a\u62a5\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[1]:" + jsonObject, tag, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    logTrack("\u4e0a\u62a5\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[2]:" + e.getMessage(), tag, desc);
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(NetworkException e) {
                logTrack("\u4e0a\u62a5\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[3]:" + e.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Works on a copy so the extra tracking fields never reach the body the caller later posts to
     * the server. The "err_code" is a random UUID made on first use and reused from MMKV
     * afterwards, so every tracked event from this install carries the same value.
     */
    public final void putRiskEventFields(JSONObject json, boolean exitNow, boolean isBlock) {
        JSONObject jsonObject = copyJsonObject(json);
        try {
            jsonObject.put("showExitNow", exitNow);
            jsonObject.put("isBlock", isBlock);
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            jsonObject.put("err_code", errCode);
        } catch (Exception ignored) {
        }
        SensorsTracker.track("risk_event", jsonObject);
    }

    /**
     * Copies top-level keys only; nested objects and arrays are shared with the source. A null
     * source yields an empty object.
     */
    public final JSONObject copyJsonObject(JSONObject json) {
        JSONObject jsonObject = new JSONObject();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    jsonObject.put(key, json.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        return jsonObject;
    }

    // Start and end of the current day in milliseconds, as strings
    public final String[] getTodayTimeRange() {
        // Uses the default time zone so the bounds match the device's local calendar day. Both
        // bounds are taken from the same instance, so they always fall on the same date.
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTimeZone(TimeZone.getDefault());
        currentTime.setTimeInMillis(System.currentTimeMillis());

        currentTime.set(Calendar.HOUR_OF_DAY, 0);
        currentTime.set(Calendar.MINUTE, 0);
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);
        String beginTime = String.valueOf(currentTime.getTimeInMillis());

        currentTime.set(Calendar.HOUR_OF_DAY, 23);
        currentTime.set(Calendar.MINUTE, 59);
        currentTime.set(Calendar.SECOND, 59);
        currentTime.set(Calendar.MILLISECOND, 999);
        // The end bound is inclusive at 23:59:59.999; both values are returned as decimal
        // millisecond strings because the AdRecordManager count methods take strings.
        String endTime = String.valueOf(currentTime.getTimeInMillis());

        return new String[]{beginTime, endTime};
    }

    /**
     * Called from the worker thread in checkInBackground. Each probe catches its own errors and
     * falls back to false or null, so a failing probe leaves its field at that default instead of
     * aborting the snapshot.
     */
    public DeviceInfo collectDeviceInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setMd5(SignatureUtils.getSignatureHash(context, "MD5"));
        deviceInfo.setOpt(SimCarrierUtils.getSimInfo(context));
        deviceInfo.setOsVersion(android.os.Build.VERSION.SDK_INT);
        deviceInfo.setHook(isHookedByXposed());
        deviceInfo.setRoot(isRooted());
        deviceInfo.setCharging(isCharging(context));
        deviceInfo.setUsbDebug(isAdbEnabled(context));
        deviceInfo.setWifi(isWifiConnected(context));
        deviceInfo.setVpn(isVpnActive());
        deviceInfo.setSimulator(isEmulator(context));
        deviceInfo.setAccessibility(isAccessibilityEnabled(context));
        deviceInfo.setAccessibilityServices(getAccessibilityServices(context));
        fillXposedInfo(deviceInfo);
        return deviceInfo;
    }

    /**
     * Returns null when the ad config, its template or the indicator is missing; every caller
     * treats null as "risk checks disabled".
     */
    public final AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    // Prefers the OAID; falls back to androidid + fingerprint + mac when it is missing or all zeros
    public final String computeDeviceKey(String androidid, String mac, String oaid, String fingerprint) {
        // A stored key wins over the arguments, so after the first call the key stays fixed even
        // if the OAID or other identifiers change later.
        String deviceKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(deviceKey)) {
            return deviceKey;
        }
        String str;
        // When the OAID is empty or equals the constant compared here, the key is the MD5 of
        // androidid + fingerprint + mac concatenated in that order; otherwise it is the MD5 of the
        // OAID alone.
        if (TextUtils.isEmpty(oaid) || "00000000-0000-0000-0000-000000000000".equals(oaid)) {
            str = androidid + fingerprint + mac;
            deviceKey = RequestSigner.md5(str);
            MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
            return deviceKey;
        } else {
            deviceKey = RequestSigner.md5(oaid);
            MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
            return deviceKey;
        }
    }

    /**
     * Maps each of the four known tag strings to its RiskActivity entry point; an empty or unknown
     * tag does nothing.
     */
    public final void checkFromAdEvent(Context context, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case "\u5e7f\u544a\u5c55\u793a\u6b21\u6570\u8fc7\u591a":
                RiskActivity.checkFromAdDisplay(context);
                break;
            case "\u5e7f\u544a\u70b9\u51fb\u6b21\u6570\u8fc7\u591a":
                RiskActivity.checkFromAdClick(context);
                break;
            case "\u9ad8\u9891\u51fa\u73b0\u9ad8ecpm\u503c":
                RiskActivity.checkFromEcpm(context);
                break;
            case "\u70b9\u51fb\u7387\u8fc7\u9ad8":
                RiskActivity.checkFromAdCtr(context);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the message to the "InsertTrackDB" event endpoint with no callbacks, so its result is
     * ignored. A null reason or desc leaves that key out, because org.json's put removes the
     * mapping for a null value.
     */
    public final void logTrack(String message, String reason, String desc) {
        JSONObject object = new JSONObject();
        try {
            object.put("message", message);
            object.put("reason", reason);
            object.put("desc", desc);
        } catch (Exception e) {
        }
        RequestManager.getInstance().postEvent("InsertTrackDB", object, null, null);
    }

    // Looks for stack frames left behind by Zygote, Substrate or Xposed
    public static boolean isHookedByXposed() {
        // Throws and catches an exception only to capture the current call stack; only frames on
        // this thread's path are inspected.
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            int count = 0;
            for (StackTraceElement ste : e.getStackTrace()) {
                // ZygoteInit normally appears once at the stack root, so a second occurrence
                // counts as a hook; the Substrate and Xposed frames each count on their own.
                if (ste.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    if (++count == 2) {
                        return true;
                    }
                }
                if (ste.getClassName().equals("com.saurik.substrate.MS$2") && ste.getMethodName().equals("invoked")) {
                    return true;
                }
                if (ste.getClassName().equals("de.robv.android.xposed.XposedBridge") && ste.getMethodName().equals("main")) {
                    return true;
                }
                if (ste.getClassName().equals("de.robv.android.xposed.XposedBridge") && ste.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks for an "su" file that exists and is executable in any of six directories; any
     * exception counts as not rooted.
     */
    public final boolean isRooted() {
        try {
            String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
            for (String path : paths) {
                File file = new File(path + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable error) {
        }
        return false;
    }

    public final boolean isCharging(Context context) {
        try {
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // A null receiver only reads the sticky battery broadcast without registering
            // anything; a null intent returns false.
            Intent batteryStatus = context.registerReceiver(null, ifilter);
            if (batteryStatus != null) {
                int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                return plugged != 0;
            }
        } catch (Throwable error) {
        }
        return false;
    }

    public final boolean isAdbEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        } catch (Throwable error) {
        }
        return false;
    }

    /**
     * With no active network, getActiveNetworkInfo returns null and the resulting exception is
     * caught, giving false.
     */
    public final boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            return connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable error) {
        }
        return false;
    }

    /**
     * Counts a VPN only when an interface named tun0 or ppp0 is up and has at least one address;
     * an enumeration error returns false.
     */
    public final boolean isVpnActive() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    if ("tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable error) {
        }
        return false;
    }

    /**
     * Any Throwable from Ṙ, including a native-library load failure, is reported as false.
     */
    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.Ṙ(context);
        } catch (Throwable error) {
        }
        return false;
    }

    public final boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            return manager.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Lists each non-system installed accessibility service with its package, service name,
     * description, label and enabled state. Any exception, such as an id without "/", makes the
     * whole result null instead of a partial list.
     */
    public static List<DeviceInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            // Only enabled services matching FEEDBACK_GENERIC are in this list, so an enabled
            // service with another feedback type is reported with enabled false.
            List<AccessibilityServiceInfo> infos = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedServiceInfos = manager.getInstalledAccessibilityServiceList();
            List<DeviceInfo.AccessibilityInfo> accessibilityInfos = new ArrayList<>();
            for (AccessibilityServiceInfo item : installedServiceInfos) {
                String serviceId = item.getId();
                // Service ids take the form "package/service"; the text before the first slash is
                // the package and the rest is the service name.
                int index = serviceId.indexOf("/");
                String packageName = serviceId.substring(0, index);
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                DeviceInfo.AccessibilityInfo accessibilityInfo = new DeviceInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(packageName);
                accessibilityInfo.setServiceName(item.getId().substring(index + 1));
                accessibilityInfo.setDesc(item.getDescription());
                accessibilityInfo.setAppName(getAppName(context, packageName));
                boolean enabled = false;
                for (AccessibilityServiceInfo info : infos) {
                    if (TextUtils.equals(info.getId(), item.getId())) {
                        enabled = true;
                        break;
                    }
                }
                accessibilityInfo.setEnabled(enabled);
                accessibilityInfos.add(accessibilityInfo);
            }
            return accessibilityInfos;
        } catch (Throwable error) {
        }
        return null;
    }

    /**
     * Returns the package's display label, or null when the package cannot be found or the label
     * fails to load.
     */
    public static String getAppName(Context context, String pkgName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, 0);
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable error) {
        }
        return null;
    }

    public static boolean isSystemApp(Context context, String pkgName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, 0);
            int flag = packageInfo.applicationInfo.flags;
            return ((flag & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                    || (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_SYSTEM);
        } catch (Throwable error) {
        }
        return false;
    }

    @SuppressWarnings({"unchecked"})
    public static void fillXposedInfo(DeviceInfo collect) {
        if (collect == null) {
            return;
        }
        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Class<?> xposedHelpers = classLoader.loadClass("de.robv.android.xposed.XposedHelpers");
            Object instance = xposedHelpers.newInstance();
            collect.setRunInXposed(true);
            List<String> xposedInfo = new ArrayList<>();
            collectXposedCacheNames(instance, "fieldCache", xposedInfo);
            collectXposedCacheNames(instance, "methodCache", xposedInfo);
            collectXposedCacheNames(instance, "constructorCache", xposedInfo);
            if (!xposedInfo.isEmpty()) {
                collect.setXposedInfo(xposedInfo);
            }
        } catch (Throwable error) {
        }
    }

    @SuppressWarnings({"unchecked"})
    public static void collectXposedCacheNames(Object instance, String name, List<String> xposedInfo) {
        try {
            Class<?> clazz = instance.getClass();
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            Object obj = field.get(instance);
            HashMap<String, Member> cache = obj instanceof HashMap ? (HashMap<String, Member>) obj : null;
            if (cache == null) {
                return;
            }
            Set<String> ks = cache.keySet();
            if (ks.isEmpty()) {
                return;
            }
            for (String key : ks) {
                if (key == null) {
                    continue;
                }
                if (key.length() <= 0) {
                    continue;
                }
                if (key.toLowerCase().startsWith("android.support")) {
                    continue;
                }
                if (key.toLowerCase().startsWith("javax.") || key.toLowerCase().startsWith("android.webkit")) {
                    continue;
                }
                if (key.toLowerCase().startsWith("java.util")) {
                    continue;
                }
                if (key.toLowerCase().startsWith("android.widget")) {
                    continue;
                }
                if (key.toLowerCase().startsWith("sun.")) {
                    continue;
                }
                xposedInfo.add(key);
            }
        } catch (Throwable error) {
        }
    }
}
