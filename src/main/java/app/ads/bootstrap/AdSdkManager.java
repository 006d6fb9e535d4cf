/*
 * Boots the ad stack for the whole process through one shared instance and reports one success or
 * failure to each waiting listener. `init` prepares local storage, looks up a cached OAID and
 * network settings, then `requestIdentify` starts tracking. Its identify callback calls
 * `initWithOaid`, which fetches the server ad config, caches it in MMKV and runs `startInit` and
 * then `initSdks` to pick which ad SDKs to start. Every outcome goes through `notifyCallbacks`,
 * which drains the listener list. A 30-minute timer refreshes the config through `fetchQfqConfig`,
 * and `queryMatchStatus` separately decides a display toggle with a 2000 ms fallback.
 */
package app.ads.bootstrap;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONObject;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.MatchHolder;
import snd4.eowli3.jgtl6.prqdxtup6.model.UserInfoHolder;
import com.ads.sdk.core.model.request.DeviceJson;
import app.client.sdk.core.widget.LoadingViewFactory;

import app.ad.mediation.AdManager;
import app.ads.sdk.core.AppConfig;
import app.ads.sdk.core.SdkInitListener;
import com.android.volley.NetworkResponse;
import app.ad.mediation.bridge.GuideInstaller;
import app.ad.reward.SensorsTracker;
import app.ad.reward.ToggleListener;
import app.network.RequestManager;
import app.ads.sdk.core.record.AdRecordManager;
import app.ads.sdk.core.setup.NetworkConfig;
import app.util.AdCounterStore;
import app.util.AdSelector;
import app.ads.sdk.loader.AppUtils2;
import app.util.DelayedTaskQueue;
import app.util.GsonUtils;
import app.util.OaidHelper;
import app.util.PrefsUtil;

public class AdSdkManager {

    /**
     * Listeners waiting for the current init attempt. `notifyCallbacks` removes each one after
     * calling it, so a registration hears at most one outcome. Duplicates are filtered by
     * `equals`.
     */
    public final List<SdkInitListener> callbacks = new ArrayList<>();
    public String deviceId;
    /**
     * Set to true when identify fires or when `requestPermission` finds a usable config.
     * `getInitFlag` and `getInitializingFlag` both expose this same object.
     */
    public static AtomicBoolean initializing = new AtomicBoolean(false);
    public Application application;
    public OaidHelper bootstrap;
    /**
     * Static, and in this class it is only ever set to true, by either branch of the match query.
     * The 2000 ms fallback in `queryMatch` reads it.
     */
    public static AtomicBoolean waitingFlag = new AtomicBoolean(false);
    public boolean permissionGranted;
    public AppConfig config;
    public DelayedTaskQueue timer;
    public String oaid;
    public UserInfoHolder adInfo;
    public AdConfig.AdConfigModel adConfig;
    public Handler handler;
    /**
     * Raw body of the last config response that passed the status check, kept as text for
     * `getQfqConfigJson`.
     */
    public String qfqConfigJson;
    /**
     * Makes the first `fetchQfqConfig` call a no-op.
     */
    public boolean firstLaunch = true;

    // ==== 本地缓存：ev / dv ====
    public String dvCache;
    public String evCache;
    /**
     * `volatile` is required by the double-checked locking in `getInstance`: it keeps other
     * threads from seeing a reference to a half-built object.
     */
    public static volatile AdSdkManager instance = null;

    public AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * MMKV is initialized first because `initBootstrap` (through `getOaid`) and the later config
     * caching read `MMKV.defaultMMKV()`. Without permission the listener is told of the failure at
     * once and is not registered, so a later `requestPermission` must pass it again.
     */
    public void init(Application app, AppConfig config, boolean permissionGranted, SdkInitListener listener) {
        this.application = app;
        this.config = config;
        this.permissionGranted = permissionGranted;

        MMKV.initialize(this.application);
        // The show/click records the risk rules and the daily ad limits count.
        AdRecordManager.getInstance().init(this.application);

        // 解决高版本反射限制
        Reflection.unseal(this.application);

        // Runs before the permission check, so the OAID lookup starts even when init then fails
        // for lack of permission.
        initBootstrap();
        NetworkConfig.getInstance().init(this.application);

        if (permissionGranted) {
            addCallback(listener);
            requestIdentify();
        } else {
            if (listener != null) {
                listener.onInitFailed("尚未执行权限申请");
            }
        }
    }

    /**
     * A helper is created only when `getOaid` finds nothing in memory or under "qfq_oaid". This
     * method does not read back what `requestOaid` produces.
     */
    public final void initBootstrap() {
        if (getOaid() == null) {
            bootstrap = new OaidHelper();
            bootstrap.requestOaid(this.application);
        }

    }

    /**
     * 使用oaid请求广告配置，成功后开始初始化
     *
     * @param oaid
     */
    public void initWithOaid(String oaid) {
        // An empty OAID sends the device report without one. A response counts as valid only when
        // it parses, has a non-null model and has status 0. Example: status 1 takes the error
        // branch even if a model is present.
        DeviceJson deviceJson = new DeviceJson();
        if (!AppUtils2.isEmpty(oaid)) {
            deviceJson.setOaid(oaid);
        }
        RequestManager.getInstance().reportJsonEvent(deviceJson, rsp -> {
            AdConfig adConfig = new Gson().fromJson(rsp.toString(), AdConfig.class);
            if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
                qfqConfigJson = rsp.toString();
                this.adConfig = adConfig.getModel();
                // Turn values go to `PrefsUtil`, and the full JSON goes to MMKV under
                // "QFQ_AD_INFO_367", so `getAdConfig` can rebuild the model after a restart
                // without a network call.
                PrefsUtil.putInt2(getApplication(this), "qfq_turn", adConfig.getModel().getTurn());
                PrefsUtil.putInt2(getApplication(this), "qfq_ad_turn", adConfig.getModel().getAdTurn());
                saveDdFlag(adConfig.getModel().getAdPopConfirm());

                // 缓存完整 JSON
                MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", rsp.toString());
                // Counters are reset from the new model before `startInit`, so SDK setup and the
                // later steps see counts that match this config.
                AdCounterStore.resetAdCounters(adConfig.getModel());
                startInit();
                // 加载页面
                com.billy.android.loading.Gloading.initDefault(new LoadingViewFactory());
                // 埋点
                SensorsTracker.trackAppInstall2();
                // 启动定时器
                startRefreshTimer();
                // 计划安装
                GuideInstaller.getInstance().scheduleInstall(getApplication(this));
            } else {
                // Failures while building the error event are swallowed so that `notifyCallbacks`
                // below still tells the listeners.
                try {
                    JSONObject errInfo = new JSONObject();
                    errInfo.put("message", "服务器返回出错");
                    errInfo.put("response", rsp);
                    RequestManager.getInstance().postEvent("SDK_INIT_ERROR", errInfo, null, null);

                } catch (Exception e) {
                }
                notifyCallbacks(false, "QfqAdConfig对象实例有错，服务器返回出错");
            }
        }, error -> {
            // The status code is added only when the error carries a `NetworkResponse`. The
            // message is recorded either way, and the listeners are then failed with the raw error
            // message.
            try {
                JSONObject errInfo = new JSONObject();
                String errorMessage = error.getMessage();
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    int statusCode = response.statusCode;
                    errInfo.put("statusCode", statusCode);
                }
                errInfo.put("message", "接口调用失败：" + errorMessage);
                RequestManager.getInstance().postEvent("SDK_INIT_ERROR", errInfo, null, null);
            } catch (Exception e) {
            }
            notifyCallbacks(false, error.getMessage());
        });

    }

    public Context getContext() {
        return application;
    }


    public static AtomicBoolean getWaitingFlag() {
        return waitingFlag;
    }

    /**
     * Inverts the server value. Example: `adPopConfirm` 2 stores 0 under "dd", while 0 or a
     * negative value stores 1.
     */
    public final void saveDdFlag(int flag) {
        int enable = flag > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", enable);
    }

    /**
     * With no `AppConfig`, test mode is assumed.
     */
    public boolean isTestMode() {
        if (config != null) {
            return config.isTestMode();
        } else {
            return true;
        }
    }

    /**
     * A server app id of 0 or below counts as absent. Example: 0 falls back to `getChannelId()`,
     * which may itself be null.
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        } else {
            return getChannelId();
        }
    }

    /**
     * The server channel wins. Otherwise the default channel from `AppConfig` is used, which may
     * be null.
     */
    public String getChannel() {
        if (adConfig != null && !AppUtils2.isEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getDefaultChannel();
    }

    public String getRegion() {
        if (config != null && !AppUtils2.isEmpty(config.getRegion())) {
            return config.getRegion();
        }
        return null;
    }

    public String getChannelId() {
        if (config != null && !AppUtils2.isEmpty(config.getChannelId())) {
            return config.getChannelId();
        }
        return null;
    }

    /**
     * Lazily restores the model from the cached JSON. Parse errors are swallowed and the result is
     * null when neither memory nor cache holds a model. The null check is not repeated inside the
     * lock, so concurrent first callers may each parse the cache.
     */
    public AdConfig.AdConfigModel getAdConfig() {
        if (adConfig == null) {
            synchronized (AdSdkManager.this) {
                try {
                    String data = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
                    if (!AppUtils2.isEmpty(data)) {
                        Gson gson = new Gson();
                        AdConfig adInfo = gson.fromJson(data, AdConfig.class);
                        if (adInfo != null && adInfo.getModel() != null) {
                            this.adConfig = adInfo.getModel();
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        return adConfig;
    }


    public String getDefaultChannel() {
        if (config != null && !AppUtils2.isEmpty(config.getDefaultChannel())) {
            return config.getDefaultChannel();
        }
        return null;
    }

    public String getVersion() {
        return "3.8.1.0";
    }

    /**
     * Only a non-null MMKV value sticks. While nothing is stored, every call reads MMKV again.
     */
    public String getOaid() {
        if (oaid == null) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    /**
     * Returns null whenever permission is off, even if an id was computed earlier. Once a
     * non-empty id is obtained it is reused, and exceptions leave the previous value in place.
     */
    public String getDeviceId() {
        if (!isPermissionGranted()) {
            return null;
        }
        if (AppUtils2.isEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        // 获取唯一标识
                        deviceId = AppUtils2.getDeviceId(application);
                    }
                }
            } catch (Exception e) {
            }

        }
        return deviceId;
    }


    public void onAgreementChanged(boolean agreement) {

    }

    public void onPrivacyChanged(boolean allow) {

    }

    /**
     * 获取token
     */
    public String getToken2() {
        // Null unless the user-info holder, its ext and a non-empty token are all present.
        if (adInfo != null && adInfo.getExt() != null && !AppUtils2.isEmpty(adInfo.getExt().getToken())) {
            return adInfo.getExt().getToken();
        }
        return null;
    }

    public String getAppId() {
        if (config != null && !AppUtils2.isEmpty(config.getAppId())) {
            return config.getAppId();
        }
        return null;
    }


    /**
     * With a config already available (in memory or in the MMKV cache) the network fetch is
     * skipped and `startInit` runs directly. Otherwise the full identify path runs. Denial fails
     * every pending listener, including the one just added.
     */
    public void requestPermission(boolean permission, SdkInitListener listener) {

        if (listener != null && !callbacks.contains(listener)) {
            callbacks.add(listener);
        }

        this.permissionGranted = permission;
        if (permission) {
            if (AdSdkManager.getInstance().getAdConfig() != null) {
                initializing.set(true);
                startInit();
            } else {
                initializing.set(false);
                requestIdentify();
            }
        } else {
            notifyCallbacks(false, "尚未执行权限申请");
        }
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    /**
     * Dereferences `config`, so `init` must have stored an `AppConfig` first. In a risky
     * environment `isRiskyEnvironment` has already failed the listeners, so returning is enough.
     */
    public final void requestIdentify() {
        if (isRiskyEnvironment()) return;
        SensorsTracker.initSensors(application, config.isTestMode(), config.getChannelId(),
                new SensorsTracker.IdentifyCallback() {
                    @Override
                    public void identify() {
                        initializing.set(true);
                        initWithOaid(getOaid());
                    }
                });
    }

    /**
     * Example: API level 25 on a device matched by `isVivoDevice` with `turn` 0 reports success
     * without starting any SDK. `turn` 1, or API level 26 and above, goes to `initSdks`.
     */
    public final void startInit() {
        // 风险环境优先拦截
        if (isRiskyEnvironment()) return;
        int phoneLevel = AppUtils2.getSdkLevel();
        if (phoneLevel <= 25 && AppUtils2.isVivoDevice()) {
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTurn() == 0) {
                notifyCallbacks(true, null);
            } else {
                initSdks();
            }
        } else {
            initSdks();
        }
    }

    // === SDK初始化主流程 ===
    public final void initSdks() {
        // 根据平台决定初始化流程
        if (getAdConfig() != null && getAdConfig().getTop_unEnable() != null) {
            // On this path success is reported right after `ATSDK.init`, without waiting for any
            // callback from it.
            initAtSdk();
            notifyCallbacks(true, null);
            return;
        }
        // When a "csj_un" id exists, success is reported only when the mediation config loads, and
        // the callback unregisters itself so it fires once.
        String csjAppId = AdSelector.getPlatformId("csj_un");
        if (!AppUtils2.isEmpty(csjAppId)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyCallbacks(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdSdkInitializer.initAndReport(application.getApplicationContext(),
                    application.getApplicationInfo().loadLabel(application.getPackageManager()).toString(),
                    csjAppId, config.isDebugMode());
        } else {
            // An empty or missing platform list reports success without starting any SDK.
            List<AdConfig.PlatformBean> platforms = getAdConfig().getPlatform();
            if (platforms == null || platforms.isEmpty()) {
                notifyCallbacks(true, null);
            } else {
                // With a TT app id, only the TT init callback reports an outcome on this path. GDT
                // and Kuaishou init notify nothing, so without one success is reported here.
                initOnMainThread();
                initGdt();
                initKuaishou();
                if (AppUtils2.isEmpty(AdSelector.getPlatformId("csj"))) {
                    notifyCallbacks(true, null);
                }
            }
        }
    }

    /**
     * The TT SDK is started on the main thread. When called from another thread the work is
     * posted, so it runs after `initGdt` and `initKuaishou` have returned.
     */
    public final void initOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtSdkInternal();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initTtSdkInternal);
        }
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * With no "csj" id this returns without notifying, and `initSdks` covers that case by
     * reporting success itself. The app name passed is `AppConfig.getAppId()`, and `debug` follows
     * test mode.
     */
    public final void initTtSdkInternal() {
        String appId = AdSelector.getPlatformId("csj");
        if (!AppUtils2.isEmpty(appId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(this.config.getAppId())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(this.config.isTestMode())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();

            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    notifyCallbacks(true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    notifyCallbacks(false, msg);
                }
            });
        }
    }

    /**
     * Skipped when the "gdt" id is blank. No outcome is reported from here.
     */
    public final void initGdt() {
        String appId = AdSelector.getPlatformId("gdt");
        if (!GsonUtils.isBlank(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }

    /**
     * Skipped when the "ks" id is blank. No outcome is reported from here.
     */
    public final void initKuaishou() {
        String appId = AdSelector.getPlatformId("ks");
        if (!GsonUtils.isBlank(appId)) {
            SdkConfig config = new SdkConfig.Builder().appId(appId).showNotification(true).build();
            KsAdSDK.init(application.getApplicationContext(), config);
        }
    }

    /**
     * Copies only dimension entries with non-empty values into the custom map, and skips
     * `initCustomMap` when none remain. Example: {a:"1", b:""} passes just {a:"1"}. Any exception
     * here, including a null config, is swallowed so that init still runs.
     */
    public final void initAtSdk() {
        try {
            if (getAdConfig().getDimension() != null && getAdConfig().getDimension().size() > 0) {
                Map map = new HashMap();
                //遍历map中的键
                for (Map.Entry<String, String> entry : getAdConfig().getDimension().entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                if (map.size() > 0) {
                    ATSDK.initCustomMap(map);
                }
            }
        } catch (Exception e) {
        }
        ATSDK.integrationChecking(application);

        String appId = AdSelector.getPlatformId("top_un");
        String appKey = AdSelector.getAppKey("top_un");
        ATSDK.init(application, appId, appKey);
    }

    /**
     * On success the `AdManager` cache is cleared before any listener runs. Each listener is
     * called and then removed through the iterator, leaving the list empty. This method and
     * `addCallback` lock on the same instance.
     */
    public final synchronized void notifyCallbacks(boolean success, String message) {
        if (success) {
            AdManager.getInstance().clearCache();
        }
        if (callbacks.size() > 0) {
            Iterator<SdkInitListener> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                SdkInitListener callback = iterator.next();
                if (success) {
                    callback.onInitSuccess();
                } else {
                    callback.onInitFailed(message);
                }
                iterator.remove();
            }
        }
    }


    public final synchronized void addCallback(SdkInitListener listener) {
        if (listener == null) {
            return;
        }
        if (!callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    public static AtomicBoolean getInitFlag() {
        return initializing;
    }

    public static AtomicBoolean getInitializingFlag() {
        return initializing;
    }

    public UserInfoHolder getAdInfo() {
        return adInfo;
    }

    /**
     * 风险用户检测
     */
    public final boolean isRiskyEnvironment() {
        if (AdManager.getInstance().isRisky()) {
            notifyCallbacks(false, "系统检测异常用户");
            return true;
        }
        return false;
    }


    /**
     * 每三十分钟请求一次配置
     */
    public final void startRefreshTimer() {
        if (timer == null) {
            timer = new DelayedTaskQueue(new Handler(Looper.getMainLooper()));
            Runnable request = new Runnable() {
                @Override
                public void run() {
                    fetchQfqConfig();

                }
            };
            timer.postTask(request, 30 * 60 * 1000, true);
        }
    }

    /**
     * 获取最新配置
     */
    public final void fetchQfqConfig() {
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        DeviceJson deviceJson = new DeviceJson();
        if (!AppUtils2.isEmpty(oaid)) {
            deviceJson.setOaid(oaid);
        }
        RequestManager.getInstance().reportJsonEvent(deviceJson,
                response -> {
                    AdConfig adConfig = new Gson().fromJson(response.toString(), AdConfig.class);
                    if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
                        qfqConfigJson = response.toString();
                        this.adConfig = adConfig.getModel();
                        PrefsUtil.putInt2(getApplication(this), "qfq_turn", adConfig.getModel().getTurn());
                        PrefsUtil.putInt2(getApplication(this), "qfq_ad_turn", adConfig.getModel().getAdTurn());

                        // 缓存完整 JSON
                        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                        AdCounterStore.resetAdCounters(adConfig.getModel());
                    }
                },
                error -> {
                });
    }

    /**
     * Assumes `getModel()` is non-null whenever `adInfo` is set.
     */
    public String getAdModelId() {
        if (adInfo != null && !AppUtils2.isEmpty(adInfo.getModel().getId())) {
            return adInfo.getModel().getId();
        }
        return null;
    }


    /**
     * Static accessor used by the lambdas above to reach `application`.
     */
    public static Application getApplication(AdSdkManager adSdkManager) {
        return adSdkManager.application;
    }

    public String getQfqConfigJson() {
        return qfqConfigJson;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * Example: allowed channels ["a"] with default channel "b" gives `onToggle(true)` at once,
     * with no request. A null or empty list also means true.
     */
    public void queryMatchStatus(ToggleListener listener) {
        if (config.getAllowedChannels() != null && config.getAllowedChannels().size() > 0) {
            if (config.getAllowedChannels().contains(getDefaultChannel())) {
                queryMatch(listener);
            } else {
                listener.onToggle(true);
            }
        } else {
            listener.onToggle(true);
        }
    }

    public final void queryMatch(ToggleListener listener) {
        // The listener can be called twice: once by the 2000 ms fallback and again when a late
        // response arrives. Once any query has answered, the static flag stays true and the
        // fallback no longer fires.
        RequestManager.getInstance().getWithDeviceInfo("CheckIsMatch",
                response -> {
                    waitingFlag.set(true);
                    MatchHolder holder = new Gson().fromJson(response.toString(), MatchHolder.class);
                    if (holder != null && holder.getModel() != null) {
                        boolean isMatch = holder.getModel().isMatch();
                        listener.onToggle(isMatch);
                    } else {
                        listener.onToggle(true);
                    }
                }, error -> {
                    waitingFlag.set(true);
                    listener.onToggle(true);
                });
        // 2000毫秒后检查请求是否已返回
        handler = new Handler();
        // `new Handler()` binds to the calling thread's `Looper`, so this must be called from a
        // thread that has one, such as the main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!waitingFlag.get()) {
                    // 尚未返回结果  默认效果开关允许展示
                    listener.onToggle(true);
                }
            }
        }, 2000);

    }

    /**
     * While the cache is empty, each call re-reads "ev" from MMKV, so a value stored later is
     * picked up.
     */
    public String getEv() {
        if (AppUtils2.isEmpty(evCache)) {
            evCache = MMKV.defaultMMKV().decodeString("ev");
        }
        return evCache;
    }

    /**
     * Same lazy pattern as `getEv`, using the "dv" key.
     */
    public String getDv() {
        if (AppUtils2.isEmpty(dvCache)) {
            dvCache = MMKV.defaultMMKV().decodeString("dv");
        }
        return dvCache;
    }


    public void setAdInfo(UserInfoHolder adInfo) {
        this.adInfo = adInfo;
    }
}
