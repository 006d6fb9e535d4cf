package lib.shared.core.config;

import java.util.Map;

/**
 * The app's start-up settings, built by the Application's createComponent; the SDK start fills
 * in name, channel and ids it reads from the manifest.
 */
public class AppConfig {
    private String signature;
    private String appName;
    private String channel;
    private String appId;
    private String appMd5;
    private String appKey;
    private String weChatAppId;
    private boolean debug;
    private boolean test;
    private boolean weChatLoginEnabled;
    private boolean shareCodeEnabled;
    private boolean teenagerMode;
    private boolean privacyCheck;
    private boolean wxLoginOnce;
    private boolean fullScreenSplash;
    private boolean showMemberId;
    private boolean mixedContent;
    private Map<String, String> extras;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /** The channel tag the web pages get as {@code _ch}. */
    public String getTag() {
        return channel;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public boolean isDebug() {
        return debug;
    }

    /** True selects the test hosts. */
    public boolean isTest() {
        return test;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    /** WeChat login is required: on, or asked for once by the splash. */
    public boolean isWeChatLoginEnabled() {
        return weChatLoginEnabled || wxLoginOnce;
    }

    public void setWeChatLoginEnabled(boolean weChatLoginEnabled) {
        this.weChatLoginEnabled = weChatLoginEnabled;
    }

    public void setWxLoginOnce(boolean wxLoginOnce) {
        this.wxLoginOnce = wxLoginOnce;
    }

    public boolean isShareCodeEnabled() {
        return shareCodeEnabled;
    }

    public void setShareCodeEnabled(boolean shareCodeEnabled) {
        this.shareCodeEnabled = shareCodeEnabled;
    }

    public boolean isTeenagerMode() {
        return teenagerMode;
    }

    /** True makes the privacy screen ask for a tick before agreeing. */
    public boolean needPrivacyCheck() {
        return privacyCheck;
    }

    public void setPrivacyCheck(boolean privacyCheck) {
        this.privacyCheck = privacyCheck;
    }

    public boolean isFullScreenSplash() {
        return fullScreenSplash;
    }

    public boolean isShowMemberId() {
        return showMemberId;
    }

    public void setShowMemberId(boolean showMemberId) {
        this.showMemberId = showMemberId;
    }

    public boolean allowMixedContent() {
        return mixedContent;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
