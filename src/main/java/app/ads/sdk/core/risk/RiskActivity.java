/*
 * Shows a full-screen risk notice to a flagged user and, by default, shuts the app down when the
 * notice is dismissed. Each static checkFrom entry point passes a type code to open(), which packs
 * the feed flag, tip text, type, a persisted error code and a quit flag into an Intent and starts
 * this activity. onCreate reads those extras back, reports the event, shows the text and
 * optionally a feed ad. While alive, it listens to application lifecycle callbacks so that any
 * other activity being created reopens the notice. finish() with quit set sends the user home and
 * kills processes. The static helpers at the end return constants and have no effect.
 */
package app.ads.sdk.core.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.UUID;

import org.json.JSONObject;

import app.ads.sdk.R;
import com.adsdk.app.lib.activity.base.OrientationFixActivity;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import app.ad.mediation.AdManager;
import app.ad.reward.SensorsTracker;
import app.ad.reward.AdUtils;
import app.ads.bootstrap.AdSdkManager;
import app.util.ScreenUtils2;
import app.network.RequestManager;
import app.ad.mediation.AdChannelCache;

/**
 * 风险用户提示页面
 *
 */

public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Type codes are sent as the TYPE extra, shown in the tip suffix and mapped to a description
     * by getRiskTypeDesc. None of them is 0, which onCreate only gets when TYPE is missing from
     * the Intent.
     */
    private static final int ERROR_CODE_ALI = 1;
    private static final int ERROR_CODE_AD_DISPLAY = 2;
    private static final int ERROR_CODE_CACHE = 7;
    private static final int ERROR_CODE_REMOTE = 8;
    private static final int ERROR_CODE_TODAY = 9;
    private static final int ERROR_CODE_AD_CLICK = 3;
    private static final int ERROR_CODE_AD_CTR = 4;
    private static final int ERROR_CODE_ECPM = 5;
    private static final int ERROR_CODE_AD_CLICK_MANY_TIMES = 10;

    /**
     * These defaults hold when the activity starts with no Intent, so quit stays true and
     * dismissing still exits the app.
     */
    private boolean showFeed = true;
    private String tips;
    private int type;
    private String errorCode;
    private boolean quit = true;

    /**
     * The constructor only calls no-op helpers and sets no state.
     */
    public RiskActivity() {
        classSuffixNote(true, -1156958860, true, 0.5436765969896629);
        markStage(0.27667797F, -3781244111109702764L, -382974668, -3495581685572389342L);
    }

    public static void checkFromAdClick(Context context) {
        open(context, false, null, ERROR_CODE_AD_CLICK);
    }

    public static void checkFromAdCtr(Context context) {
        open(context, false, null, ERROR_CODE_AD_CTR);
    }

    public static void checkFromAdDisplay(Context context) {
        open(context, false, null, ERROR_CODE_AD_DISPLAY);
        markStage(0.75091064F, 1905568872279722799L, -902186089, -6909158368729746777L);
    }

    public static void checkFromAli(Context context) {
        open(context, true, null, ERROR_CODE_ALI);
    }

    public static void checkFromCache(Context context) {
        open(context, false, null, ERROR_CODE_CACHE);
    }

    /**
     * Only this entry point can clear quit. For example, 8 clicks gives quit false, so dismissing
     * just closes the notice, while 9 or more makes dismissing exit the app.
     */
    public static void checkFromClickManyTimes(Context context, int clickCount) {
        open(context, false, "点击太频繁，请歇一会吧！", ERROR_CODE_AD_CLICK_MANY_TIMES, clickCount >= 9);
    }

    public static void checkFromEcpm(Context context) {
        open(context, false, null, ERROR_CODE_ECPM);
        markStage(0.04208398F, 6977352097107013097L, 818365358, 4146944549459076078L);
    }

    public static void checkFromRemote(Context context) {
        open(context, false, null, ERROR_CODE_REMOTE);
        tagEvent(0.50086653F, "xdj");
    }

    public static void checkFromToday(Context context) {
        // This passes its own tip text, so the default text set in onCreate is not used.
        open(context, false, "休息一会，请您明天再来。", ERROR_CODE_TODAY);
        recordMetric(true, -1570140626, "iacqman", "veig");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        markStage(0.101285756F, 1156232217604588203L, -600752573, -323165564242479662L);
        Intent intent = getIntent();
        if (intent != null) {
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            markStage(0.11769986F, -7141827708023235849L, -1725063347, -5701778291523822505L);
            errorCode = intent.getStringExtra("ERR_CODE");
            type = intent.getIntExtra("TYPE", 0);
            quit = intent.getBooleanExtra("QUIT", true);
        }

        classSuffixNote(false, -1751620837, false, 0.9909600912511549);
        // Empty or missing tips fall back to the default text. The type and error code are then
        // always appended, e.g. type 3 with code "abc" ends the text with "[3-abc]".
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }
        tips += "\n[" + type + "-" + errorCode + "]";
        JSONObject jsonObject = new JSONObject();
        try {
            tagEvent(0.9022689F, "whmq");
            // The device key is read from MMKV and may be absent; any failure while building the
            // JSON is swallowed, and tracking below still runs with whatever fields were added.
            String deviceKey = MMKV.defaultMMKV().decodeString("risk_device_key");
            jsonObject.put("device_key", deviceKey);
            jsonObject.put("risk_code", errorCode);
            jsonObject.put("risk_type", type);
            jsonObject.put("risk_desc", getRiskTypeDesc(type));
            recordMetric(true, 1164725214, "hsblawaws", "vxelwcd");
        } catch (Exception ignored) {
        }
        SensorsTracker.track("risk_dialog", jsonObject);
        // Type 0 comes only from a launch without TYPE. It additionally posts a RISK_ERROR event
        // recording whether the activity was restored from saved state and the stored risk-device
        // flag.
        if (type == 0) {
            checkState(true);
            JSONObject param = new JSONObject();
            try {
                param.put("hasSavedInstanceState", savedInstanceState != null);
                boolean risk = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
                param.put("is_risk_device", risk);
                recordMetric(true, -832986730, "fvfjkw", "fxioh");
            } catch (Exception e) {
            }
            RequestManager.getInstance().postEvent("RISK_ERROR", param, null, null);
        }
        recordMetric(false, -624007391, "rtkitssgqn", "crfkacv");
        // Tapping the action view calls finish(), which is where the home jump and process kill
        // happen when quit is set.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RiskActivity.this.finish();
            }
        });
        checkState(true);
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tips);
        if (showFeed) {
            markStage(0.70538056F, -555241408234198315L, -390176979, 8296032473266522958L);
            // The ad width is the screen width minus 76dp of margin. The height of 0 is passed to
            // adViewAcceptedSize unchanged.
            int width = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            AdConfig2.Builder builder = new AdConfig2.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(width, 0);
            markStage(0.3119915F, 2461089276650325032L, -1993472763, 8513230452366624830L);
            AdConfig2 adSlot = builder
                    .userId(AdUtils.getAdSource())
                    .build();
            // loadAd may return null, in which case no ad is shown. The show callbacks are empty,
            // so ad errors are ignored.
            AdChannelCache ad = AdManager.getInstance().loadAd(adSlot, this);
            if (ad != null) {
                checkState(true);
                ad.showAd((ViewGroup) findViewById(R.id.ad_container), new AdChannelCache.AdLoadErrorCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                }, false);
            }
        }

        tagEvent(0.6026212F, "hwqdpxxdup");
        // The listener is registered last and removed in onDestroy. While it is registered, every
        // non-RiskActivity created in the app relaunches this notice through onActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(this);

    }

    /**
     * The four-argument form fixes quit to true, so every entry point except
     * checkFromClickManyTimes exits the app on dismiss.
     */
    private static void open(Context context, boolean showFeed, String tips, int type) {
        open(context, showFeed, tips, type, true);
        classSuffixNote(true, 104140696, true, 0.7808066431768484);
    }

    private static void open(Context context, boolean showFeed, String tips, int type, boolean quit) {
        // A null context silently does nothing; no activity is started and no error code is
        // created.
        if (context == null) {
            classSuffixNote(false, 1087772241, true, 0.9704772082610651);
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            checkState(false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        tagEvent(0.777714F, "fhu");
        intent.putExtra("TYPE", type);
        // The error code is a UUID made on first use and stored under RISK_ERR_CODE. Later
        // launches reuse it, so one value appears in every tip and report until MMKV is cleared.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        tagEvent(0.99130446F, "qiguwoxl");
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quit);
        context.startActivity(intent);
    }

    /**
     * Returns null for type 0 or any unlisted value, and that null is put as risk_desc.
     */
    private String getRiskTypeDesc(int type) {
        switch (type) {
            case ERROR_CODE_ALI:
                return "阿里盾检测有风险";
            case ERROR_CODE_AD_DISPLAY:
                return "广告展示次数过多";
            case ERROR_CODE_CACHE:
                return "本地检测有风险";
            case ERROR_CODE_REMOTE:
                classSuffixNote(false, -2003520970, false, 0.1784714997235013);
                return "接口检测有风险";
            case ERROR_CODE_TODAY:
                return "今日广告展示次数到达上限";
            case ERROR_CODE_AD_CLICK:
                classSuffixNote(true, 307825869, false, 0.5903812805402018);
                return "广告点击次数过多";
            case ERROR_CODE_AD_CTR:
                return "点击率过高";
            case ERROR_CODE_ECPM:
                recordMetric(false, -1372845837, "ciydwmokx", "qtlaiv");
                return "高频出现高ecpm值";
            case ERROR_CODE_AD_CLICK_MANY_TIMES:
                checkState(false);
                return "同一个广告点击次数过多";
        }
        return null;
    }


    @Override
    public void finish() {
        // super.finish() runs first, so the activity is finishing whether or not quit is set.
        super.finish();
        classSuffixNote(true, 554221896, true, 0.6870724162299212);
        // With quit, the home screen is started, then each process returned by
        // getRunningAppProcesses is killed, including this one, and System.exit ends the VM if it
        // is still running.
        if (quit) {
            Intent intent2 = new Intent("android.intent.action.MAIN");
            intent2.addCategory("android.intent.category.HOME");
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            recordMetric(true, -781054382, "yftgh", "jxnyfa");
            startActivity(intent2);
            for (ActivityManager.RunningAppProcessInfo progress : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses()) {
                markStage(0.8674845F, -6300277153672989867L, -2043633573, -2359725145772224290L);
                Process.killProcess(progress.pid);
            }
            System.exit(0);
        }
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared so that creating the notice itself does not trigger another
        // copy; without this, each launch would start a new one.
        if (RiskActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        // This uses the SDK manager's stored context rather than the newly created activity.
        checkFromCache(AdSdkManager.getInstance().getContext());
        tagEvent(0.023091316F, "cwhepfidbl");
    }

    /**
     * The remaining lifecycle callbacks are intentionally empty; only creation matters here.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering here ends the relaunch-on-create behaviour once the notice is destroyed.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        markStage(0.014782846F, -8683601492817622343L, 1370053634, 6785694054083463985L);
        super.onDestroy();
    }

    /**
     * Like the other helpers below, this ignores its arguments and returns a constant, so the
     * calls scattered through this class change nothing.
     */
    public static String tagEvent(float priority, final String key) {
        return "yurohl";
    }

    public static void classSuffixNote(boolean state, int position, boolean offset, double value) {
    }

    public static double recordMetric(boolean state, final int limit, final String query, final String cursor) {
        return 0.15836047190065616;
    }

    public static String checkState(boolean state) {
        return "qcyxbjxxrn";
    }

    public static int markStage(float epsilon, final long cursor, int source, long query) {
        return 1180885916;
    }

}
