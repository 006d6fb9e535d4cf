package base.app.common.wechat;

import app.ad.reward.ServiceLocator;
import lib.login.sdk.api.model.WeChatConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.AppConfig;

/**
 * The WeChat settings from the backend's app config, once the ad SDK has loaded it.
 */
public class WeChatHolder {
    private static final WeChatHolder INSTANCE = new WeChatHolder();

    public static WeChatHolder getInstance() {
        return INSTANCE;
    }

    /** Null until the backend config is loaded. */
    public WeChatConfig getWeChatConfig() {
        AppConfig config = ServiceLocator.getRewardApi().getTemplate2();
        return config == null ? null : new WeChatConfig(config.getWeChatAppID());
    }
}
