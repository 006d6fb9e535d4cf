package lib.login.sdk.api.model;

/**
 * The WeChat settings the backend config names.
 */
public class WeChatConfig {
    private final String weChatAppID;

    public WeChatConfig(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }
}
