/*
 * Holds splash-screen settings: the activity to start, three loading tip strings, a SplashChecker
 * interceptor, caching, protocol and timeout flags, and two permission tip strings. Both
 * constructors turn caching and mustAgreeProtocol on and set maxTimeout to 30 * 1000. The
 * three-argument one also stores the tips, while the no-argument one leaves them null.
 * PrivacyActivity reads isMustAgreeProtocol through SplashManager to decide whether declining
 * shows a second panel or finishes with RESULT_OK. The setters store values as given, with no
 * checks.
 */
package app.privacy;

import android.app.Activity;

import adkit.core.common.splash.SplashChecker;

/**
 * 启动页面配置
 */
public class SplashConfig {

    /**
     * Stays null until setSplashActivity is called.
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Falls back to SplashActivity.class when no class was set or null was set, so callers always
     * get a class to start.
     */
    public Class<? extends Activity> getSplashActivity() {
        Class<? extends Activity> splashActivity = this.splashActivity;
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> activityClass) {
        this.splashActivity = activityClass;
        reportConfigChange("fbbe", "sjf", 1801490503, 0.2877475F);
    }

    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private SplashChecker intercept;
    private boolean shouldCache;
    /**
     * Defaults to true in both constructors, which makes a decline in PrivacyActivity show the
     * second panel instead of counting as acceptance.
     */
    private boolean mustAgreeProtocol;

    /**
     * The initializer and both constructors make this true; only setSupportTimeoutStarted can turn
     * it off.
     */
    private boolean supportTimeoutStarted = true;
    private long maxTimeout;
    /**
     * No constructor sets this, so it stays 0 until setLoadSplashTimeout is called.
     */
    private long loadSplashTimeout;
    /**
     * 存储权限提示
     */
    private String storagePermissionTips;
    /**
     * 电话权限提示
     */
    private String phonePermissionTips;

    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        reportConfigChange("kffhnc", "jhfaoc", 1361155743, 0.8837658F);
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        updateTimeoutState(true);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public SplashConfig() {
        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        refreshSplashState();
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30 * 1000;
        reportConfigChange("qjd", "amdsnfu", -145571089, 0.70525485F);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * Passing false makes PrivacyActivity treat "disagree" as acceptance, and it stores the
     * consent flag.
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        updateTimeoutState(true);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        refreshSplashState();
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public SplashChecker getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashChecker intercept) {
        this.intercept = intercept;
        refreshSplashState();
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        updateTimeoutState(false);
    }

    /**
     * No range check: zero or negative values are stored exactly as given.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        reportConfigChange("sar", "ionvsj", -730745831, 0.5912854F);
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        reportConfigChange("ufhbqrbxta", "bfpd", -1148718540, 0.46163207F);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        reportConfigChange("peq", "jincadixad", 1987633977, 0.782106F);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public static boolean updateTimeoutState(boolean clearTimeout) {
        return false;
    }

    public static boolean refreshSplashState() {
        return false;
    }

    public static double reportConfigChange(String configNs, String stickyPosition, int timespanState, float videoElementRate) {
        return 0.6328653337801657;
    }

    public static boolean isFirstLaunch() {
        return false;
    }
}
