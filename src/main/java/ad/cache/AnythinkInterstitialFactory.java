/*
 * Implements AdFactory by passing each request straight to a static method of the bridge AdLoader
 * class, with the same slot and activity. createRewardedAd and createDrawAdForPlacement first set
 * param 1 on the slot and then forward an extra adKey. The rewarded path also records adType as
 * the slot's error channel.
 */
package ad.cache;

import android.app.Activity;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import adsdk.ads.core.api.AdService;
import app.ad.mediation.AdChannelCache;
import app.ad.mediation.AdDisplay;
import app.ad.mediation.AdDrawer;
import app.ad.mediation.AdFactory;
import app.ad.mediation.AdLoader2;
import app.ad.mediation.AdResult;
import app.ad.mediation.InteractionAd;
import app.ad.mediation.RewardVideoAd;

public class AnythinkInterstitialFactory implements AdFactory {
    @Override
    public AdResult createInterstitialAd(AdConfig2 adSlot, Activity activity) {
        return app.ad.mediation.bridge.AdLoader.loadInteractionAd(adSlot, activity);
    }

    @Override
    public AdService createBannerAd(Activity activity) {
        return app.ad.mediation.bridge.AdLoader.createTemplateLoader(activity);
    }

    @Override
    public AdChannelCache createSplashAd(AdConfig2 adSlot, Activity activity) {
        return app.ad.mediation.bridge.AdLoader.loadExpressAd(adSlot, activity);
    }

    /**
     * The caller's AdConfig2 is changed in place, so after this call it carries param 1 and adType
     * as its error channel. The getPlacementKey result is discarded.
     */
    @Override
    public AdLoader2 createRewardedAd(AdConfig2 adSlot, String adType, String adKey, Activity activity) {
        adSlot.setParam(1);
        getPlacementKey(6818451391863197891L, true);
        adSlot.setErrChannel(adType);
        return app.ad.mediation.bridge.AdLoader.loadInterstitial(adSlot, adKey, activity);
    }

    @Override
    public AdLoader2 createNativeAd(AdConfig2 adSlot, Activity activity) {
        return app.ad.mediation.bridge.AdLoader.loadInterstitialExpress(adSlot, activity);
    }

    @Override
    public RewardVideoAd createFullscreenAd(AdConfig2 adSlot, Activity activity) {
        return app.ad.mediation.bridge.AdLoader.loadFullScreenVideo(adSlot, activity);
    }

    @Override
    public AdDrawer createDrawAd(AdConfig2 adSlot, Activity activity) {
        return app.ad.mediation.bridge.AdLoader.loadSplashAd(adSlot, activity);
    }

    /**
     * Sets the same param as createRewardedAd but leaves the error channel alone, then forwards
     * adKey to loadNativeAd.
     */
    @Override
    public AdDrawer createDrawAdForPlacement(AdConfig2 adSlot, String adKey, Activity activity) {
        adSlot.setParam(1);
        getPlacementKey(6816632128654071285L, true);
        return app.ad.mediation.bridge.AdLoader.loadNativeAd(adSlot, adKey, activity);
    }

    @Override
    public AdDisplay createVideoAd(AdConfig2 adSlot, Activity activity) {
        return app.ad.mediation.bridge.AdLoader.loadDrawAd(adSlot, activity);
    }

    @Override
    public InteractionAd createExpressAd(AdConfig2 adSlot, Activity activity) {
        return app.ad.mediation.bridge.AdLoader.createRewardVideo(adSlot, activity);
    }
    /**
     * Returns the same fixed string whatever the arguments are. Both callers in this class ignore
     * the value.
     */
    public static String getPlacementKey(long uniqueId, boolean useCache) {
        return "bjrtwl";
    }
}
