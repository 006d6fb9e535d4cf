/*
 * Chooses each server base address by the SDK app config's test flag. When isTest is true it
 * returns a staging address, otherwise a production one.
 */
package app.usercenter;

import com.app.main.sdk.SdkManager;

/**
 * 域名地址管理类
 */
public class ServerUrls {
    /** 获取测试环境状态 */
    public static boolean isTestEnv() {
        // Every getter below calls this on each use, so the returned address follows the current
        // config rather than a cached value.
        return SdkManager.getInstance().getAppConfig().isTest();
    }

    /** api地址 */
    public static String getApiHost() {
        return isTestEnv() ? "http://api.test.service.example/" : "https://api.service.example/";
    }

    /** web地址 */
    public static String getWebHost() {
        return isTestEnv() ? "https://web.test.service.example/" : "https://web.service.example/";
    }

    /** api v2地址 */
    public static String getApiV2Host() {
        // The v2 host that CheckinManager passes along with Home/GetCheckinSetting.
        return isTestEnv() ? "http://beta-ws.staging.example/v2/" : "https://api.service.example/v2/";
    }

    /** static地址 */
    public static String getStaticHost() {
        return isTestEnv() ? "https://static.staging.example/" : "https://static.service.example/";
    }

    /** base地址: the app server (Multiple, show/*, v1/OtherTabs) */
    public static String getBaseUrl() {
        // Unlike the other getters, this one returns fields of app.util.ServerUrls instead of
        // literal addresses.
        return isTestEnv() ? app.util.ServerUrls.baseUrlTest : app.util.ServerUrls.baseUrl;
    }

    /** api path地址 */
    public static String getApiPath() {
        return isTestEnv() ? "http://beta-app.staging.example/api/" : "https://api4.service.example/api/";
    }
}
