package app.ad.mediation;

import android.app.Activity;

import adsdk.ads.core.api.AdService;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

/**
 * Builds the ad objects for an ad code (null when ads are off, gated or the code has no ad).
 * The method names are those of the implementation; what each builds is in its comment.
 */
public interface AdFactory {
    /** A banner. */
    AdResult createInterstitialAd(AdConfig2 adSlot, Activity activity);

    /** The preload cache. */
    AdService createBannerAd(Activity activity);

    /** A feed ad. */
    AdChannelCache createSplashAd(AdConfig2 adSlot, Activity activity);

    /** A rewarded video for the backup channel and position an earlier error named. */
    AdLoader2 createRewardedAd(AdConfig2 adSlot, String adType, String adKey, Activity activity);

    /** A rewarded video. */
    AdLoader2 createNativeAd(AdConfig2 adSlot, Activity activity);

    /** A full-screen video. */
    RewardVideoAd createFullscreenAd(AdConfig2 adSlot, Activity activity);

    /** A splash ad. */
    AdDrawer createDrawAd(AdConfig2 adSlot, Activity activity);

    /** A splash ad of a backup position. */
    AdDrawer createDrawAdForPlacement(AdConfig2 adSlot, String adKey, Activity activity);

    /** A GroMore self-render native ad. */
    AdDisplay createVideoAd(AdConfig2 adSlot, Activity activity);

    /** An interstitial. */
    InteractionAd createExpressAd(AdConfig2 adSlot, Activity activity);
}
