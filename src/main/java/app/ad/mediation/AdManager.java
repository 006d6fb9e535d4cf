package app.ad.mediation;

import android.app.Activity;
import android.app.Application;

import java.util.function.Consumer;

import adsdk.lib.core.api.SdkConfig;
import app.ad.mediation.bridge.AdServiceHolder;
import app.ads.bootstrap.AdSdkManager;
import app.ads.sdk.core.SdkInitListener;
import app.config2.ConfigManager;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.UserInfo;

/**
 * The ad SDK's entry: its start (AdSdkManager), the ad objects of each kind (the factory over the
 * bridge AdLoader), the user binding and the risk gates, all held by AdServiceHolder.
 */
public class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, SdkConfig config, boolean permissionGranted, SdkInitListener listener) {
        AdSdkManager.getInstance().init(application, config, permissionGranted, listener);
    }

    /** Goes on with the start once the permission question is answered. */
    public static void resumeInit(boolean permissionGranted, SdkInitListener listener) {
        AdSdkManager.getInstance().requestPermission(permissionGranted, listener);
    }

    /** Asks the backend whether this install's channel matches (true when it does not answer). */
    public static void checkPermissionState(Consumer<Boolean> callback) {
        AdSdkManager.getInstance().queryMatchStatus(callback::accept);
    }

    public static LoginApi getLoginApi() {
        return AdServiceHolder.getLoginApi();
    }

    public static LoginApi.MiniProgramLauncher getWechatLauncher() {
        return getLoginApi().getMiniProgramLauncher();
    }

    public static AdFactory getFactory() {
        return AdServiceHolder.getDispatcher();
    }

    public UserInfo getUserInfo() {
        return getLoginApi().getCoinInfo();
    }

    public void fetchUserInfo(LoginApi.UserInfoErrorCallback callback) {
        getLoginApi().bindUser(callback);
    }

    /** True in the SDK config's test mode (and before the SDK is started). */
    public boolean isTestMode() {
        return AdSdkManager.getInstance().isTestMode();
    }

    // The risk gates: the device-risk checker keeps the verdicts and today's show limits.

    /** A risk device; showRisk also brings up the risk screen. */
    public boolean isBlocked(boolean showRisk) {
        return risk().setEnabled(showRisk);
    }

    /** A risk reported today. */
    public boolean isCapped() {
        return risk().isEnabled();
    }

    /** Today's feed limit is reached. */
    public boolean isLocked() {
        return risk().isReady();
    }

    /** Today's splash limit is reached. */
    public boolean isRestricted() {
        return risk().isSupported();
    }

    public boolean isRisky() {
        return isBlocked(false);
    }

    /** Called after the SDK start: runs the device-risk check again. */
    public void clearCache() {
        risk().clear();
    }

    private static ConfigManager risk() {
        return AdServiceHolder.getConfigManager();
    }

    // The ad objects (null when ads are off, gated, or the code has no ad).

    public AdDrawer loadSplash(AdConfig2 config, Activity activity) {
        return getFactory().createDrawAd(config, activity);
    }

    public AdDrawer loadSplashWithBackup(AdConfig2 config, String position, Activity activity) {
        return getFactory().createDrawAdForPlacement(config, position, activity);
    }

    public AdChannelCache loadAd(AdConfig2 config, Activity activity) {
        return getFactory().createSplashAd(config, activity);
    }

    public AdResult createBannerAd(AdConfig2 config, Activity activity) {
        return getFactory().createInterstitialAd(config, activity);
    }

    public InteractionAd createInteractionAd(AdConfig2 config, Activity activity) {
        return getFactory().createExpressAd(config, activity);
    }

    public InteractionAd loadInteractionAd(AdConfig2 config, Activity activity) {
        return getFactory().createExpressAd(config, activity);
    }

    /** A rewarded video. */
    public AdLoader2 createRewardAd(AdConfig2 config, Activity activity) {
        return getFactory().createNativeAd(config, activity);
    }

    /** A rewarded video (the web pages' type 4). */
    public AdLoader2 loadFullScreenAd(AdConfig2 config, Activity activity) {
        return getFactory().createNativeAd(config, activity);
    }

    /** A rewarded video of the backup channel and position an error named. */
    public AdLoader2 loadAdWithRequest(AdConfig2 config, String channel, String position, Activity activity) {
        return getFactory().createRewardedAd(config, channel, position, activity);
    }

    /** A full-screen video (the web pages' type 5). */
    public RewardVideoAd loadRewardAd(AdConfig2 config, Activity activity) {
        return getFactory().createFullscreenAd(config, activity);
    }
}
