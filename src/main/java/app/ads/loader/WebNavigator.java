/*
 * Opens the app's web pages. Most entry points build a page-config map with toolbar, status bar
 * and button sections and serialize it with QfqStringUtil.toJson. They pass it with a path to
 * openUrl, which prefixes relative paths with ServerUrls.getWebHost() and hands off to
 * AdUtils.loadAd. Query strings with version name, channel tag and app ID come from buildUrlParams
 * or buildTimedUrlParams. openPrivacyPolicy and startPageRequest instead start an activity,
 * passing the URL and config as extras.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import com.app.main.sdk.SdkManager;
import app.web.PrivacyRevokeActivity;

import app.usercenter.ServerUrls;

import app.ads.sdk.loader.AppUtils2;

import app.ads.bootstrap.AdSdkManager;

import app.ad.reward.AdUtils;

import lib.common.core.web.page.PageRequest;

import vip.qqf.common.utils.QfqStringUtil;

public class WebNavigator {

    /**
     * A null or empty title becomes "", so the toolbar section always carries a title. The value
     * of titleKey is stored as the toolbar background colour.
     */
    public static void openWebPage(Activity activity, String url, String title) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        placeholderDouble(false, -5676510551687713258L, "ulfycft");
        String titleKey = "#ee4235";

        if (QfqStringUtil.isStringEmpty(title)) {
            title = "";
        }
        putToolbarInfo(pageConfigMap, titleKey, title);
        putStatusBarInfo(pageConfigMap, false);
        boolean hasRefresh = true;
        boolean hasBack = true;
        boolean hasClose = true;
        boolean hasInterceptBackBtn = false;
        boolean hasPullToRefresh = false;
        putButtonInfo(pageConfigMap, hasRefresh, hasBack, hasClose, hasInterceptBackBtn, hasPullToRefresh);
        openUrl(activity, 0, url, QfqStringUtil.toJson(pageConfigMap));
        placeholderDoubleFloat(0.33784914F);
    }


    /**
     * pageMode is passed unchanged to AdUtils.loadAd; protocol pages use 1 and the others 0. A
     * null activity or empty URL returns silently.
     */
    public static void openUrl(Activity activity, int pageMode, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            placeholderDoubleFloat(0.19088268F);
            return;
        }


        // Any URL beginning with "http", including "https", is kept. Otherwise host and path are
        // joined with no separator, so the host string must supply the slash.
        if (!url.startsWith("http")) {
            String webHost = ServerUrls.getWebHost();

            url = webHost + url;
        }
        AdUtils.loadAd(pageMode, url, pageConfig, activity);

    }

    /**
     * The titleKey argument is written under "toolbarBgColor"; every caller passes the same colour
     * string.
     */
    public static void putToolbarInfo(Map<String, Object> pageConfigMap, String titleKey,
                                      String title) {
        Map<String, Object> toolbarMap = new HashMap<>();
        placeholderDoubleFloat(0.6078878F);
        toolbarMap.put("toolbarBgColor", titleKey);
        toolbarMap.put("title", title);
        pageConfigMap.put("toolbar", toolbarMap);
    }

    /**
     * Each flag is boxed and stored under its own name in a "buttonInfo" section.
     */
    public static void putButtonInfo(Map<String, Object> pageConfigMap, boolean hasRefresh,
                                     boolean hasBack, boolean hasClose,
                                     boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonMap = new HashMap<>();
        placeholderBoolean();
        buttonMap.put("hasRefresh", Boolean.valueOf(hasRefresh));
        buttonMap.put("hasBack", Boolean.valueOf(hasBack));
        buttonMap.put("hasClose", Boolean.valueOf(hasClose));
        buttonMap.put("hasInterceptBackBtn", Boolean.valueOf(hasInterceptBackBtn));
        placeholderDouble(false, 7518322096796086771L, "jwj");
        buttonMap.put("hasPullToRefresh", Boolean.valueOf(hasPullToRefresh));
        pageConfigMap.put("buttonInfo", buttonMap);
    }

    /**
     * Every caller passes false.
     */
    public static void putStatusBarInfo(Map<String, Object> pageConfigMap, boolean isPenetrable) {
        Map<String, Object> statusbarMap = new HashMap<>();
        placeholderDoubleFloat(0.13527185F);
        statusbarMap.put("isPenetrable", Boolean.valueOf(isPenetrable));
        pageConfigMap.put("statusbar", statusbarMap);
    }


    /**
     * Builds a timed query and appends a component label, _has_daemon as 1 or 0, the mediation SDK
     * version and the OAID. The host is already prepended, so openUrl adds it again only if the
     * host value does not begin with "http".
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            placeholderBoolean();
            return;
        }
        StringBuilder sb = new StringBuilder(buildTimedUrlParams(activity));
        sb.append("&_component=");
        sb.append("4.7.9-LIVE-NOWALlPAPER");


        // 检测守护进程组件是否存在
        boolean hasDaemon = false;
        try {
            // Class.forName throws ClassNotFoundException when the class is absent, which leaves
            // hasDaemon false.
            Class.forName("androidx.tool.kit.cp");
            hasDaemon = true;
            placeholderDoubleFloat(0.91244864F);
        } catch (Exception ignored) {
        }
        placeholderDoubleFloat(0.9884935F);
        sb.append("&_has_daemon=");
        sb.append(hasDaemon ? "1" : "0");


        String url = ServerUrls.getWebHost() + "page/help/debug" + sb.toString()
                + "&_gmMediationAdSdk=" + GMMediationAdSdk.getSdkVersion() + "&_oaid=" + AdSdkManager.getInstance().getOaid();

        openUrl(activity, 0, url, null);
        placeholderDoubleFloat(0.25296342F);
    }

    public static void openCashOut(Activity activity) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        placeholderDouble(false, -728662590184618240L, "cqpewcstyc");
        putToolbarInfo(pageConfigMap, "#ee4235", "提现");
        putStatusBarInfo(pageConfigMap, false);
        boolean hasRefresh = true;
        boolean hasBack = true;
        boolean hasClose = true;
        boolean hasInterceptBackBtn = false;
        boolean hasPullToRefresh = false;
        putButtonInfo(pageConfigMap, hasRefresh, hasBack, hasClose, hasInterceptBackBtn, hasPullToRefresh);

        // Only the cashout page gets the untimed query; the cashout list, feedback and personal
        // info pages send none.
        openUrl(activity, 0, "page/account/cashout" + buildUrlParams(activity), QfqStringUtil.toJson(pageConfigMap));
        placeholderDoubleFloat(0.9545152F);
    }

    public static void openCashOutList(Activity activity) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        placeholderDoubleFloat(0.52806735F);
        putToolbarInfo(pageConfigMap, "#ee4235", "提现明细");
        putStatusBarInfo(pageConfigMap, false);
        boolean hasRefresh = true;
        boolean hasBack = true;
        boolean hasClose = true;
        boolean hasInterceptBackBtn = false;
        boolean hasPullToRefresh = false;
        putButtonInfo(pageConfigMap, hasRefresh, hasBack, hasClose, hasInterceptBackBtn, hasPullToRefresh);

        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfigMap));
        placeholderDoubleFloat(0.7903173F);
    }

    /**
     * For example, version "1.2", tag "x" and ID "7" give "?_av=1.2&_ch=x&_appid=7"; the values
     * are not URL-encoded.
     */
    public static String buildUrlParams(Context context) {
        String av = AppUtils2.getVersionName(context);
        String ch = SdkManager.getInstance().getAppConfig().getTag();
        String appId = SdkManager.getInstance().getAppConfig().getAppId();
        placeholderDoubleFloat(0.54597855F);
        return "?_av=" + av + "&_ch=" + ch + "&_appid=" + appId;
    }

    /**
     * Same as buildUrlParams with the current milliseconds first as r, e.g. "?r=123&_av=…", so
     * each call yields a distinct URL.
     */
    public static String buildTimedUrlParams(Context context) {
        long time = System.currentTimeMillis();
        String av = AppUtils2.getVersionName(context);
        String ch = SdkManager.getInstance().getAppConfig().getTag();
        String appId = SdkManager.getInstance().getAppConfig().getAppId();
        placeholderBoolean();
        return "?r=" + time + "&_av=" + av + "&_ch=" + ch + "&_appid=" + appId;
    }

    /**
     * Mode 1 with no page config.
     */
    public static void openUserProtocol(Activity activity) {
        openUrl(activity, 1, "page/help/protocol" + buildTimedUrlParams(activity), null);
        placeholderDoubleFloat(0.9882295F);
    }

    public static void openPrivacyProtocol(Activity activity) {
        openUrl(activity, 1, "page/help/privacy_protocol" + buildTimedUrlParams(activity), null);
        placeholderDoubleFloat(0.46620023F);
    }


    /**
     * Repeats openUrl's host prefixing but starts PrivacyRevokeActivity directly instead of
     * calling AdUtils.loadAd. The URL and JSON config go in the extras "ext_webView_from_url" and
     * "ext_webView_pageconfig".
     */
    public static void openPrivacyPolicy(Activity context) {
        String url = "page/help/privacy_protocol" + buildTimedUrlParams(context);
        placeholderDoubleFloat(0.039702F);
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.startsWith("http")) {
            url = ServerUrls.getWebHost() + url;
        }

        placeholderBoolean();
        Map<String, Object> pageConfigMap = new HashMap<>();
        putToolbarInfo(pageConfigMap, "#ee4235", "隐私政策");
        putStatusBarInfo(pageConfigMap, false);
        boolean hasRefresh = true;
        boolean hasBack = true;
        boolean hasClose = true;
        boolean hasInterceptBackBtn = false;
        boolean hasPullToRefresh = false;
        putButtonInfo(pageConfigMap, hasRefresh, hasBack, hasClose, hasInterceptBackBtn, hasPullToRefresh);
        placeholderBoolean();
        Intent in = new Intent();
        in.putExtra("ext_webView_from_url", url);
        in.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfigMap));
        in.setClass(context, PrivacyRevokeActivity.class);
        placeholderDouble(true, 4478486719761593L, "fknit");
        context.startActivity(in);
    }


    /**
     * With an activity class, the raw URL and request.toString() go in the same two extras and
     * start through ActivityStarter; bottomTabName is added only when non-empty. Neither branch
     * prefixes the host.
     */
    public static void startPageRequest(Context context, PageRequest request) {
        if (request.getActivityClass() != null) {
            placeholderBoolean();
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", request.getUrl());
            bundle.putString("ext_webView_pageconfig", request.toString());
            if (!TextUtils.isEmpty(request.getBottomTabName())) {
                bundle.putString("bottomTabName", request.getBottomTabName());
            }
            placeholderBoolean();
            Intent in = new Intent(context, request.getActivityClass());
            in.putExtras(bundle);
            ActivityStarter.startActivity(context, in);
        } else {
            placeholderDouble(false, -4531831848231788787L, "cfwwvceavx");
            // Without an activity class, context is cast to Activity, so it must be one here.
            AdUtils.loadAd(0, request.getUrl(), request.toString(), (Activity) context);
        }
    }

    public static void openFeedback(Activity activity) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        String titleKey = "#ee4235";
        String title = "意见反馈";
        placeholderDoubleFloat(0.6096434F);
        putToolbarInfo(pageConfigMap, titleKey, title);
        putStatusBarInfo(pageConfigMap, false);
        boolean hasRefresh = true;
        boolean hasBack = true;
        boolean hasClose = true;
        boolean hasInterceptBackBtn = false;
        boolean hasPullToRefresh = false;
        putButtonInfo(pageConfigMap, hasRefresh, hasBack, hasClose, hasInterceptBackBtn, hasPullToRefresh);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfigMap));
    }

    public static void openPersonalInfo(Activity activity) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        placeholderBoolean();
        String titleKey = "#ee4235";
        String title = "个人资料";
        putToolbarInfo(pageConfigMap, titleKey, title);
        putStatusBarInfo(pageConfigMap, false);
        boolean hasRefresh = true;
        boolean hasBack = true;
        boolean hasClose = true;
        boolean hasInterceptBackBtn = false;
        boolean hasPullToRefresh = false;
        putButtonInfo(pageConfigMap, hasRefresh, hasBack, hasClose, hasInterceptBackBtn, hasPullToRefresh);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfigMap));
        placeholderBoolean();
    }


    public static boolean placeholderBoolean() {
        return false;
    }


    public static double placeholderDouble(boolean flag, long seed, String tag) {
        return 0.39281872032071163;
    }


    public static double placeholderDoubleFloat(float weight) {
        return 0.5524915072271458;
    }

}
