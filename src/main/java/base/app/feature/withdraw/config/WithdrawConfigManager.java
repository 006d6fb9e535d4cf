package base.app.feature.withdraw.config;

import common.core.lib.ad.control.AdEventBus;

/**
 * Withdraw amounts offered after a call show is set: the "withdraw" object ({options: [...]}) of
 * the call-show config, or null.
 */
public class WithdrawConfigManager {
    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    public void loadConfig(AdEventBus.ConfigCallback callback) {
        AdEventBus.getInstance().register("withdraw", callback);
    }
}
