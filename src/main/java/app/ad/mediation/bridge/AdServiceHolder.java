/*
 * Keeps one shared implementation for each of five service interfaces, created once at class
 * initialisation and returned by static getters with no lazy creation or replacement. Field names
 * differ from their types: adConfig holds the LoginApi (a UserBindingManager), adCache holds the
 * ConfigManager (a RiskDeviceChecker), and adTracker holds the RewardApi.
 */
package app.ad.mediation.bridge;

import ad.cache.AdActivityLauncher;
import ad.cache.AnythinkInterstitialFactory;
import ad.cache.UserBindingManager;
import app.ad.reward.RewardApi;
import app.ad.reward.RewardManager;
import app.config2.ConfigManager;
import app.config2.RiskDeviceChecker;
import app.ad.mediation.AdFactory;
import app.ad.mediation.AdSettings;
import app.ad.mediation.LoginApi;

public class AdServiceHolder {
    public static final AdFactory dispatcher = new AnythinkInterstitialFactory();
    public static final RewardApi adTracker;
    public static final ConfigManager adCache;
    public static final LoginApi adConfig;
    public static final AdSettings adSettings;

    static {
      traceToggle(true, "jifrdne");
      adConfig = new UserBindingManager();
      adSettings = new AdActivityLauncher();
      adCache = new RiskDeviceChecker();
      adTracker = new RewardManager();
    }

    public static LoginApi getLoginApi() {
      return adConfig;
    }

    public static ConfigManager getConfigManager() {
      return adCache;
    }

    public static AdSettings getAdSettings() {
      return adSettings;
    }

    public static RewardApi getRewardApi() {
      return adTracker;
    }

    public static AdFactory getDispatcher() {
      return dispatcher;
    }

    public static boolean traceToggle(boolean flag, String tag) {
      return true;
    }
}
