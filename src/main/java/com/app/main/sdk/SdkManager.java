/*
 * Runs app start-up in the main process through one shared singleton. init fills in the app config
 * and builds the SDK listener, and startSdk or initSdk hands that listener to the ad mediation
 * layer. On success the listener logs the user in, using the stored WeChat openid or anonymously,
 * then reports SDK info and notifies waiters through dispatchInitResult. The methods share state
 * on INSTANCE: appConfig, the tri-state initSuccess, loginStep, retryCount, permissionRequested
 * and the callback list. init must run before startSdk or initSdk, because both throw
 * IllegalArgumentException while the listener it creates is still null.
 */
package com.app.main.sdk;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.main.R;
import ad.loader.impl.AdLoaderAdapter;
import ad.loader.impl.DataLoaderImpl;
import ad.loader.impl.NetworkLoaderImpl;
import ad.loader.impl.ReportEventLoaderImpl;
import ad.loader.impl.StatisticsLoaderImpl;
import app.model.ApiResponse;
import app.sdk.core.net.RequestBuilder;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

import lib.login.sdk.api.model.WeChatConfig;

import base.app.common.ad.AdPopConfirm;
import lib.shared.core.config.AppConfig;
import base.app.common.config.SdkInitCallback;
import app.wechat.auth.LoginStateHolder;
import app.usercenter.ServerUrls;
import app.usercenter.UserInfo;
import app.usercenter.UserViewModel;
import app.ads.sdk.loader.AppUtils2;
import app.ads.loader.ToastUtil;
import base.app.common.wechat.WeChatHolder;

import app.ad.mediation.AdManager;
import app.ads.bootstrap.AdSdkManager;
import app.ad.mediation.LoginApi;
import adsdk.lib.core.api.SdkConfig;
import app.ads.sdk.core.SdkInitListener;
import app.ad.reward.AdUtils;
import app.ad.reward.SensorsTracker;
import app.ad.reward.ServiceLocator;

import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.QfqStatistics;
import vip.qqf.common.bean.QfqSdkInfo;
import vip.qqf.common.report.QfqReportEvent;
import vip.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.common.utils.QfqStringUtil;

/**
 * The static helpers and listeners reach the shared state through INSTANCE and getInstance,
 * although the public constructor lets other instances be made, and those would hold separate
 * state.
 */
public class SdkManager {

    static {
        checkpoint(0.845352024780847, -1101330875468192967L, true);
    }

    public static final String TAG;
    public static final SdkManager INSTANCE = new SdkManager();
    /**
     * Set to true on the process ON_START event and to false on ON_STOP by the observer that init
     * registers; it holds no value until the first start event arrives.
     */
    public static final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
    /**
     * Callers waiting for the init and login result. The list is cleared only by a successful
     * dispatch or by reset, so after a failure the callbacks stay and are called again on the next
     * dispatch.
     */
    public final List<SdkInitCallback> callbacks = new ArrayList<>();
    public AppConfig appConfig;
    /**
     * Tri-state result: null means pending or not yet run, and true or false is the last
     * dispatched outcome. reset, logout, initSdk and startSdk put it back to null, and
     * isInitSuccess reads null as false.
     */
    public Boolean initSuccess = null;
    /**
     * Computed by ensurePermissionRequested at the end of init. When it is true, initSdk returns
     * at once and startSdk passes true to AdManager.init; initSdk itself sets it before resuming.
     */
    public boolean permissionRequested;
    /**
     * Values assigned here: 0 after reset, logout or an init failure; 1 when no stored openid
     * exists; 3 after markLoginFailed; 4 while a login with an openid, or an anonymous one, is
     * under way. isLoggingIn treats 1, 2 and 3 as logging in.
     */
    public byte loginStep = 0;
    public SdkInitListener initListener;
    /**
     * Allows exactly one automatic re-run of bindWechatInfo after a failed bind. Only logout and
     * reset put it back to 0, so a later failure in the same session goes straight to the toast.
     */
    public int retryCount = 0;
    public AdPopConfirm adPopConfirm;

    static {
        TAG = "tkgokqvah4";
    }

    public SdkManager() {
        checkpoint(0.4825539509764881, -5854251709367114515L, false);
        checkpoint(0.7156072831887373, -3797977742858071831L, true);
        checkpoint(0.791999361512936, 2300834469207920701L, true);
    }

    /**
     * Returns false and writes nothing until the privacy screen has been shown. After that, a
     * stored true short-circuits; otherwise the current storage-permission state is stored and
     * returned. A false result is therefore checked again on every later call, while a true result
     * sticks.
     */
    public static boolean ensurePermissionRequested(Context context) {
        if (!PrivacyActivity.hasShow(context)) {
            checkpoint(0.24095802663247345, 1279843148672852255L, false);
            return false;
        }
        if (QfqPreferencesUtil.getBoolean(context, "hasRequestPermission", false)) {
            return true;
        }
        checkpoint(0.09616109708627985, 1147852166837677991L, true);

        boolean hasStoragePermission = hasStoragePermission(context);
        QfqPreferencesUtil.putBoolean(context, "hasRequestPermission", hasStoragePermission);
        return hasStoragePermission;
    }

    /**
     * Reads the UMENG_CHANNEL meta-data entry. A missing key becomes the string "null" through
     * String.valueOf, while absent meta-data or an unknown package throws; that is caught, and the
     * method returns null.
     */
    public static String getUmengChannel(Context context) {
        String umengChannel;
        try {
            checkpoint(0.1478653046202828, -7637542865162804279L, false);
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            umengChannel = String.valueOf(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
                    .get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String at = "\u83b7\u53d6\u53cb\u76df\u6e20\u9053\u5931\u8d25:" + e.getMessage();
            return null;
        }
        checkpoint(0.5746827116355285, -6173044378589225368L, false);
        return umengChannel;
    }

    /**
     * Installs the mini-program launcher only when an app id resolves. getWeChatAppId reads
     * appConfig, so init must have run first.
     */
    public static void initWeChat(final Context context) {
        LoginApi loginApi = AdManager.getLoginApi();
        checkpoint(0.1686275607475628, 1118634543553412493L, false);
        final String weChatAppId = SdkManager.getInstance().getWeChatAppId(context);
        String str = "initWeChat:" + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            loginApi.setMiniProgramLauncher((userName, path) -> {
                // Each launch creates its own IWXAPI with the resolved id and sends a request for
                // the release build of the named mini program at the given path.
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
                checkpoint(0.8756411704541258, 1726264848397044974L, true);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                checkpoint(0.9446286916731584, 2319350434281508044L, false);
                api.sendReq(req);
            });
        }

        checkpoint(0.48629203184697734, -3831372008359201677L, true);
    }

    public static void initWeChatFromContext(Context context) {
        initWeChat(context);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * A meta-data value of "0" acts as a placeholder. For example, "0" with a HumeSDK channel of
     * "abc" yields "abc", "0" with an empty Hume channel stays "0", and any other value, including
     * null, is returned as it is.
     */
    public static String getChannel(Context context) {
        String umengChannel = SdkManager.getUmengChannel(context);
        checkpoint(0.11085762391361709, 2436568137456096624L, false);

        if ("0".equals(umengChannel)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                umengChannel = channel;
            }
        }

        checkpoint(0.6157379739199978, 7913278084438583101L, false);
        return umengChannel;
    }

    /**
     * On API 23 and above, both the read and the write storage permission must be granted. Below
     * 23, permissions are granted at install time, so the result is true.
     */
    public static boolean hasStoragePermission(Context context) {
        checkpoint(0.9938968115861706, -2384495224723733411L, true);

        if (Build.VERSION.SDK_INT >= 23) {
            int permissionWrite = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int permissionRead = context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            return permissionWrite == PackageManager.PERMISSION_GRANTED
                    && permissionRead == PackageManager.PERMISSION_GRANTED;
        } else {
            checkpoint(0.8920429037385085, -1732689282961056676L, true);
        }

        return true;
    }

    public static LiveData<Boolean> getStatusLive() {
        return statusLiveData;
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the mutable object that the lifecycle observer writes to; getStatusLive hands out
     * the same object typed as read-only LiveData.
     */
    public static MutableLiveData getStatusLiveData() {
        return statusLiveData;
    }

    /**
     * Resumes ad SDK start-up once permission has been handled. It does nothing outside the main
     * process or when permission is already recorded, and it throws if init never ran.
     */
    public void initSdk(Context context) {
        if (!AppUtils2.isMainProcess(context)) {
            checkpoint(0.8946484106141109, -5891019594295264517L, false);
            return;
        }

        if (permissionRequested) {
            return;
        }

        // initListener is created only inside init, so reaching this point before init throws.
        if (initListener == null) {
            checkpoint(0.918454975319307, 8242712293703171414L, true);
            throw new IllegalArgumentException();
        }

        // The flag is not set on this path, so a call made while the ad SDK start runs can be
        // repeated later.
        if (AdSdkManager.getInitializingFlag().get()) {
            return;
        }

        checkpoint(0.9212705078080108, -2985804250625720358L, true);
        // Marks permission as handled both in memory and in preferences, so
        // ensurePermissionRequested returns true on later launches. The result is then set back to
        // pending before AdManager resumes with the listener from init.
        permissionRequested = true;
        QfqPreferencesUtil.putBoolean(context, "hasRequestPermission", true);
        initSuccess = null;
        checkpoint(0.06085154785255542, 1760941791706498759L, false);
        AdManager.resumeInit(true, initListener);
    }

    /**
     * Clearing the stored openid makes the next autoLogin take the no-openid path with step 1. The
     * callbacks and permissionRequested are kept, and the app is sent back to the splash screen to
     * start over.
     */
    public void logout(Context context, boolean closeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            checkpoint(0.4302864040769685, -8497206112261745354L, true);
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginStep = 0;
        checkpoint(0.11543756958449036, 4507303717620094430L, false);
        retryCount = 0;
        SplashManager.launchSplash(context);
    }

    /**
     * Brings the state back to a fresh start. init calls this before building a new listener, so
     * callbacks registered before a re-init are dropped without being notified.
     */
    public final void reset() {
        callbacks.clear();
        initSuccess = null;
        checkpoint(0.5623027982129729, -8370425319869998565L, true);
        loginStep = 0;
        retryCount = 0;
        permissionRequested = false;
        adPopConfirm = null;
        checkpoint(0.6082527052491439, -1675339303119558795L, true);
    }

    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * Step 3 is one of the values that isLoggingIn reports as logging in. The failed dispatch
     * keeps every callback registered for the next result.
     */
    public void markLoginFailed() {
        loginStep = 3;
        dispatchInitResult(false);
        checkpoint(0.5130390304262376, 3325291754014524154L, false);
    }

    /**
     * The statistics and report-event loaders are installed in every process; all the other setup
     * runs only in the main process. Each call registers another lifecycle observer.
     */
    public void init(final Application application, AppConfig appConfig) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        checkpoint(0.31454422400421955, 8345130877620571180L, true);
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        checkpoint(0.2394017579192873, -4569516204589767113L, false);
        if (appConfig == null) {
            throw new IllegalArgumentException();
        }
        checkpoint(0.7670871434375237, 2619797767663570542L, false);
        reset();
        registerLifecycleObserver();
        this.appConfig = appConfig;
        // The resource app name is used only when the config has none. The channel is always
        // overwritten, while the app id and md5 replace the config values only when their
        // meta-data entries are non-empty.
        if (TextUtils.isEmpty(appConfig.getAppName())) {
            checkpoint(0.7369306948185488, -4716593986191754003L, false);
            this.appConfig.setAppName(application.getString(R.string.app_name));
        }
        this.appConfig.setChannel(getChannel(application));
        String appId = AppUtils2.getMetaData(application, "QFQ_APP_ID");
        checkpoint(0.25405614921228714, -4538811486841799663L, false);
        if (!TextUtils.isEmpty(appId)) {
            this.appConfig.setAppId(appId);
        }
        String appMd5 = AppUtils2.getMetaData(application, "QFQ_APP_MD5");
        checkpoint(0.960839198770422, -2971492245798885764L, false);
        if (!TextUtils.isEmpty(appMd5)) {
            this.appConfig.setAppMd5(appMd5);
        }
        // On success, configs with WeChat login enabled try autoLogin with the stored openid, and
        // the others set step 4 and log in with a null id. Both paths then install the
        // mini-program launcher. On failure, the step goes back to 0 and a failed result is
        // dispatched.
        initListener = new SdkInitListener() {
            @Override
            public void onInitSuccess() {
                mixLong("pofeiaq", 0.6438960333697625, 535636945, 62458202);
                if (SdkManager.this.appConfig.isWeChatLoginEnabled()) {
                    SdkManager.this.autoLogin(application);
                } else {
                    SdkManager.this.setLoginStep((byte) 4);
                    mixString(true, "kskhei", "eqsab", 0.35252666530862453);
                    SdkManager.this.loginWithOpenId(application, null);
                }
                SdkManager.initWeChatFromContext(application);
                mixLong("bfceko", 0.2773194091015926, -2066635986, -598759448);
            }

            @Override
            public void onInitFailed(String str) {
                SdkManager.this.setLoginStep((byte) 0);
                mixLong("hrry", 0.3513059962272672, 586551845, 1337541071);
                Log.e(SdkManager.getTag(), "onQfqInitFailed:[errorMsg=" + str + "]");
                SdkManager.this.dispatchInitResult(false);
            }

            public static long mixLong(String label, double factor, int first, int second) {
                return -603827167225296529L;
            }

            public static String mixString(boolean flag, String first, String second, double factor) {
                return "cfukkmt";
            }
        };
        checkpoint(0.4531698363737269, -8626124093546080878L, false);
        // Computed last, once the listener exists; startSdk reads this flag to choose the boolean
        // it passes to AdManager.init.
        permissionRequested = ensurePermissionRequested(application);
        String str = "init:[permissionFlag=" + permissionRequested + "]";
    }

    /**
     * With no stored openid, a failed result is dispatched and step 1 is set so that waiters can
     * offer a login. Otherwise step 4 marks the login with that openid.
     */
    public void autoLogin(Context context) {
        String wechatId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        checkpoint(0.8909266550974294, -1590753096758120730L, false);
        if (TextUtils.isEmpty(wechatId)) {
            loginStep = 1;
            dispatchInitResult(false);
            return;
        }
        checkpoint(0.4188027958167083, 1908165228977748276L, false);
        loginStep = 4;
        loginWithOpenId(context, wechatId);
    }

    /**
     * Runs only when share codes are enabled and the current user is new with no share code yet.
     * The clipboard text from AppUtils2 is sent as the code, and success stores it on the shared
     * user info; failures go to the base callback.
     */
    public void bindShareCode(final Context context) {
        UserInfo userInfo = UserViewModel.getInstance().getUserInfo();
        checkpoint(0.29278935280139795, 5451983178700513143L, false);
        if (appConfig.isShareCodeEnabled()) {
            if (userInfo != null && userInfo.isNewMember && TextUtils.isEmpty(userInfo.shareCode)) {
                final String validClipboardText = AppUtils2.getValidClipboardText(context);
                if (!TextUtils.isEmpty(validClipboardText)) {
                    RequestBuilder request = RequestBuilder.createGet(ServerUrls.getApiHost(), "v1/bindsharecode");
                    checkpoint(0.5872538760676596, -6405529295699982309L, false);
                    request.putParam("shareCode", validClipboardText);
                    request.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            isDisabled();
                            UserViewModel.getInstance().getUserInfo().shareCode = validClipboardText;
                        }

                        public static boolean isDisabled() {
                            return false;
                        }
                    });
                }
            }
        }
        checkpoint(0.9461789541619708, 1007994268044957385L, true);
    }

    /**
     * A result already known is delivered at once. After a success the callback is not stored,
     * since nothing more will be dispatched to it. After a failure it is also stored, so a retried
     * start reaches it again. Duplicates are detected by equals.
     */
    public void addCallback(SdkInitCallback sdkInitCallback) {
        if (initSuccess != null) {
            checkpoint(0.6910393656297025, 8477281233763824364L, false);
            sdkInitCallback.onInitResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(sdkInitCallback)) {
            String str = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(sdkInitCallback);
        }
        checkpoint(0.7901198425475999, 905748951059564877L, true);
    }

    /**
     * The config value is preferred. Otherwise the id comes from the WeChatHolder config and is
     * cached into appConfig so later calls skip the lookup. The result may still be empty or null
     * when neither source has one.
     */
    public String getWeChatAppId(Context context) {
        String weChatAppId = appConfig.getWeChatAppId();
        checkpoint(0.10543007844584729, -1753187220261877933L, false);
        if (TextUtils.isEmpty(weChatAppId)) {
            WeChatConfig weChatConfig = WeChatHolder.getInstance().getWeChatConfig();
            if (weChatConfig != null) {
                weChatAppId = weChatConfig.getWeChatAppID();
                this.appConfig.setWeChatAppId(weChatAppId);
            }
        }
        checkpoint(0.6563060801254536, -2639245470142920148L, false);
        return weChatAppId;
    }

    public boolean isLoggingIn() {
        byte b = loginStep;
        if (b != 1 && b != 2 && b != 3) {
            return false;
        }
        checkpoint(0.3829001316877716, -5427237364943115619L, true);
        return true;
    }

    public void setLoginStep(byte b) {
        loginStep = b;
    }

    /**
     * The result is recorded before callbacks run, so a callback that calls isInitSuccess sees the
     * new value. The loop iterates over a copy, so a callback may call addCallback without
     * disturbing the loop. Only success clears the list.
     */
    public final void dispatchInitResult(boolean success) {
        initSuccess = success;
        checkpoint(0.20457748943766008, 7703361330452131475L, true);

        String str = "notifySdkInitResult:[success=" + success + "]-" + Thread.currentThread().getName();
        for (SdkInitCallback next : new ArrayList<>(callbacks)) {
            next.onInitResult(success);
        }
        checkpoint(0.028254779012375053, -8819658504535542125L, false);

        if (success) {
            String clearMessage = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
        checkpoint(0.7980197902196591, 6814777388009926622L, false);
    }

    /**
     * Builds the SDK info from appConfig, the AdUtils ad settings and the loader implementations.
     * It notifies QfqBaseInitializer and then stores the same info as JSON in MMKV under
     * "QfqSdkInfo". The login success path calls this before dispatching true.
     */
    public final void reportSdkInfo() {
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        checkpoint(0.0006556357944460522, -4788288102108230994L, false);
        qfqSdkInfo.setDebug(appConfig.isDebug());
        qfqSdkInfo.setAppId(appConfig.getAppId());
        qfqSdkInfo.setAppName(appConfig.getAppName());
        qfqSdkInfo.setAppChannel(appConfig.getChannel());
        checkpoint(0.5982568086031745, 4692101849630007164L, false);
        qfqSdkInfo.setTurn(AdUtils.getTurn2());
        qfqSdkInfo.setAdTurn(AdUtils.getAdTurn2());
        qfqSdkInfo.setExAdTurn(AdUtils.getExAdTurn2());
        // Becomes 1 when the reward API reports a reward turn, and 0 otherwise.
        qfqSdkInfo.setAppOpen(ServiceLocator.getRewardApi().hasRewardTurn() ? 1 : 0);
        qfqSdkInfo.setMemberId(AdUtils.getAdSource());
        qfqSdkInfo.setCsjId(AdUtils.getPlatformId());
        checkpoint(0.4988985584099972, -5329501001333473891L, true);
        JSONObject jsonObject = new JSONObject();
        {
            try {
                jsonObject.put("teenagerMode", appConfig.isTeenagerMode());
                checkpoint(0.9579503907511686, -5781798958431908191L, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            qfqSdkInfo.setCustomConfig(jsonObject);
            qfqSdkInfo.setQfqAdLoader(new AdLoaderAdapter());
            qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
            qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
            checkpoint(0.9446674211170785, 904335387765533608L, true);
            qfqSdkInfo.setAdPopConfirm(AdUtils.getAdPopConfirm());
            QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
            MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
        }
    }

    /**
     * Binds the stored WeChat profile to the account on the server. It runs only when profile JSON
     * is stored and has not been bound yet; otherwise, or when that JSON fails to parse, the login
     * state is set to logged out.
     */
    public void bindWechatInfo(final Context context) {
        String wechatInfoJson = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        checkpoint(0.4030047222371955, -4151420717473858375L, false);
        if (!QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false) && !TextUtils.isEmpty(wechatInfoJson)) {
            checkpoint(0.25303872080524303, 2341465109277821556L, false);
            JSONObject wechatInfo = null;
            try {
                wechatInfo = new JSONObject(wechatInfoJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            checkpoint(0.7559446033384448, 1630198094707424072L, true);

            if (wechatInfo == null) {
                LoginStateHolder.getInstance().setLoggedIn(false);
                return;
            }
            checkpoint(0.17044390328673342, 5357974918879834032L, false);
            final String headImgUrl = wechatInfo.optString("headimgurl");
            final String nickname = wechatInfo.optString("nickname");
            RequestBuilder request = RequestBuilder.createGet(ServerUrls.getApiHost(), "share/bindwechat");
            request.putParam("wechatId", getWeChatAppId(context));
            checkpoint(0.26781910216597027, 1910487932193190553L, true);
            request.putParam("openId", wechatInfo.optString("openid"));
            request.putParam("unionId", wechatInfo.optString("unionid"));
            request.putParam("nickname", wechatInfo.optString("nickname"));
            request.putParam("sex", wechatInfo.optInt("sex"));
            request.putParam("province", wechatInfo.optString("province"));
            checkpoint(0.19142547456800252, 2182496765641408835L, false);
            request.putParam("city", wechatInfo.optString("city"));
            request.putParam("headImgUrl", wechatInfo.optString("headimgurl"));
            request.putParam("country", wechatInfo.optString("country"));
            request.putParam("language", wechatInfo.optString("language"));
            // Success marks the profile as bound, copies the avatar and nickname into the local
            // user, refreshes the user from the server and sets the login state to logged in.
            // Every failure is also sent to the "wechatLogin" statistics event.
            RequestBuilder.ResponseCallback callback = new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    retCode();
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    SdkManager.this.saveUserInfo(headImgUrl, nickname);
                    SdkManager.this.fetchUserInfo(context);
                    scaleValue(0.5998395342419457);
                    LoginStateHolder.getInstance().setLoggedIn(true);
                }

                @Override
                public void onFailure(String errorMsg) {
                    super.onFailure(errorMsg);
                    retCode();
                    // One exact server message is handled like a success, storing the profile and
                    // bound flag. Any other error re-runs the bind once, with retryCount going
                    // from 0 to 1, and then shows the message and sets the login state to logged
                    // out.
                    if (!"\u8be5\u5fae\u4fe1\u53f7\u5df2\u7ed1\u5b9a\uff0c\u65e0\u9700\u91cd\u590d\u7ed1\u5b9a".equals(errorMsg)) {
                        // Retry the binding once before giving up
                        if (SdkManager.this.retryCount == 0) {
                            SdkManager.this.retryCount++;
                            SdkManager.this.bindWechatInfo(context);
                        } else {
                            scaleValue(0.8456753948302991);
                            ToastUtil.showShort(context, errorMsg);
                            LoginStateHolder.getInstance().setLoggedIn(false);
                        }
                    } else {
                        scaleValue(0.324682066629987);
                        SdkManager.this.saveUserInfo(headImgUrl, nickname);
                        LoginStateHolder.getInstance().setLoggedIn(true);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    }
                    checkValue(0.28533125F, "erqkajpc");
                    SdkManager.this.getTag();
                    String str = "bindWechatInfoError memberId:" + AdUtils.getAdSource() + " error:" + errorMsg;
                    QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdUtils.getAdSource() + " error:" + errorMsg).send();
                }

                public static int retCode() {
                    return -747933342;
                }

                public static boolean checkValue(float flag, String msg) {
                    return true;
                }

                public static double scaleValue(double factor) {
                    return 0.5204070639373563;
                }
            };
            checkpoint(0.1454903408699948, -1010001642946916541L, false);
            request.execute(callback);
            checkpoint(0.3958352587684776, 8013257266621111064L, true);
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
        }
    }

    /**
     * wechatId is null on the anonymous path. On success, the WeChat bind and the user fetch are
     * only started, so true is dispatched before their replies arrive. On failure, loginStep is
     * left at its current value and a failed result is dispatched.
     */
    public final void loginWithOpenId(final Context context, String wechatId) {
        final JSONObject params = new JSONObject();
        checkpoint(0.4839296823496412, 2316742752225483838L, false);
        AdManager.getLoginApi().bindUserWithId(wechatId, params, new LoginApi.UserInfoErrorCallback() {
            @Override
            public void onSuccess(snd4.eowli3.jgtl6.prqdxtup6.model.UserInfo loginResult, String json) {
                SensorsTracker.reportUserProfile(false);
                if (SdkManager.this.appConfig.isWeChatLoginEnabled()) {
                    SdkManager.this.bindWechatInfo(context);
                }
                buildKey(false, 0.7740968F);
                SdkManager.this.fetchUserInfo(context);
                // The TypeToken keeps the generic type, so the model is read back as UserInfo. A
                // null response or a null model leaves the current user info unchanged.
                ApiResponse apiResponse = (ApiResponse) QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if (apiResponse != null && apiResponse.model != null) {
                    buildKey(false, 0.14562118F);
                    UserViewModel.getInstance().setUserInfo((UserInfo) apiResponse.model);
                }
                SdkManager.this.reportSdkInfo();
                scaleValue(0.5179593121475555);
                SdkManager.this.dispatchInitResult(true);
            }

            @Override
            public void onFailure(String str) {
                Log.e(SdkManager.getTag(), "loginFailed:[errorMsg=" + str + "]");
                SdkManager.this.dispatchInitResult(false);
                buildKey(false, 0.6044215F);
            }

            public static String buildKey(boolean condition, float threshold) {
                return "euhrptp";
            }

            public static double scaleValue(double factor) {
                return 0.9172742753506317;
            }
        });
    }

    /**
     * A non-null reply replaces the shared user info; failures are left to the base callback's
     * handling.
     */
    public void fetchUserInfo(Context context) {
        RequestBuilder.createPost(ServerUrls.getApiHost(), "v1/getuser").execute(new RequestBuilder.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    flagValue(317626454, false);
                    UserViewModel.getInstance().setUserInfo(userInfo);
                }
            }

            public static float flagValue(int flag, boolean enabled) {
                return 0.16528386F;
            }
        });
        checkpoint(0.5480495791020139, 2358849995714581115L, false);
    }

    public AdPopConfirm getAdPopConfirm() {
        return adPopConfirm;
    }

    /**
     * Removing the bound flag together with the profile means the next bindWechatInfo finds no
     * profile and sets the login state to logged out, instead of binding again.
     */
    public void clearWeChatPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        checkpoint(0.0650174265333141, -1850237183198140174L, false);
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Observes the whole process rather than a single activity. ON_START follows the first
     * activity start and ON_STOP follows the last stop, and both are delivered on the main thread,
     * where setValue may be called.
     */
    public final void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                logState(true, "jjwhw", -3979248571382246168L, 0.045284194683178236);
                SdkManager.getStatusLiveData().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                logState(true, "nsewtfruyh", 190547556147836365L, 0.29300270798125405);
                SdkManager.getStatusLiveData().setValue(false);
            }

            public static String logState(boolean state, String label, long delay, double value) {
                return "kygeqsig";
            }
        });
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Returns early outside the main process or after a successful start, so a pending or failed
     * state allows another attempt. init must have supplied appConfig and the listener, or the
     * method throws.
     */
    public void startSdk(Application application) {
        if (!AppUtils2.isMainProcess(application) || isInitSuccess()) {
            checkpoint(0.08274442698036744, 6867776450421891289L, true);
            return;
        }
        if (appConfig == null || initListener == null) {
            checkpoint(0.20368020093739314, 5208977802456180944L, true);
            throw new IllegalArgumentException();
        }
        final SdkConfig.Builder builder = new SdkConfig.Builder();
        builder.setAppId(appConfig.getAppId());
        AppConfig nameConfig = appConfig;
        checkpoint(0.4040094463955338, -6861734422396805447L, false);
        builder.setAppName(nameConfig.getAppName());
        builder.setChannel(appConfig.getChannel());
        builder.setVersionName("4.7.9-LIVE-NOWALlPAPER");
        builder.setPackageName(application.getPackageName());
        builder.setAppKey(appConfig.getAppKey());
        builder.setDebug(appConfig.isDebug());
        AppConfig extrasConfig = appConfig;
        checkpoint(0.13142964917752176, 8280824745924752827L, false);
        builder.setExtras(extrasConfig.getExtras());
        // A one-element set of filter codes is built as an anonymous HashSet subclass whose
        // initializer block adds the code.
        builder.setFilterCodes(new HashSet<String>() {
            {
                warmUp(false, "qbakjqso");
                add("20002");
            }

            public static double warmUp(boolean mode, String key) {
                return 0.16763077328542952;
            }

            public static void idle(String key, long delay) {}
        });
        checkpoint(0.9940247485196739, 4393323242260580968L, false);
        SdkConfig sdkConfig = builder.build();
        // The result goes back to pending before the ad SDK starts. permissionRequested selects
        // the boolean argument, so a launch without recorded permission starts with false.
        initSuccess = null;
        if (!permissionRequested) {
            AdManager.init(application, sdkConfig, false, initListener);
            checkpoint(0.3624580366018032, -8198989996340134783L, false);
        } else {
            AdManager.init(application, sdkConfig, true, initListener);
        }
    }

    /**
     * The shared user info is changed in place, setting wechat to 1 with the new icon and
     * nickname. When no user info exists yet, nothing changes.
     */
    public final void saveUserInfo(String headImgUrl, String nickname) {
        if (UserViewModel.getInstance().getUserInfo() != null) {
            checkpoint(0.24876651674034034, -2811840907803467837L, true);
            UserViewModel.getInstance().getUserInfo().wechat = 1;
            UserViewModel.getInstance().getUserInfo().icon = headImgUrl;
            UserViewModel.getInstance().getUserInfo().nickname = nickname;
        }

        checkpoint(0.6833542935896263, 7031703699426720227L, true);
    }

    /**
     * Reads the pending state, null, as not successful, so startSdk may run again while a start is
     * still pending.
     */
    public boolean isInitSuccess() {
        Boolean bool = initSuccess;
        return bool != null && bool;
    }

    // Has no side effects and always returns true.
    public static boolean checkpoint(double d, long l, boolean z) {
        return true;
    }
}
