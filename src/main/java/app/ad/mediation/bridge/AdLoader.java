package app.ad.mediation.bridge;

import android.app.Activity;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

import app.ad.mediation.cache.AnyThinkFullScreenVideoAdapter;
import ad.cache.AnyThinkInterstitialAdapter;
import ad.cache.BannerAd;
import ad.cache.BannerAdapter;
import ad.cache.CacheAdLoader;
import app.ad.mediation.cache.CsjInteractionAdapter;
import ad.cache.CsjSplashAd;
import ad.cache.FullScreenVideoAdapter;
import ad.cache.GromoreInterstitialAdapter;
import ad.cache.MsdkFullVideoAdapter;
import ad.cache.NativeAdLoader;
import ad.cache.NativeFeedAd;
import ad.cache.NativeFeedAd2;
import ad.cache.NativeFeedAdPresenter;
import ad.cache.RewardVideoAdLoader;
import ad.cache.RewardVideoAdapter;
import ad.cache.SplashAd;
import ad.cache.SplashAdapter;
import app.ad.mediation.cache.TopUnAdapter;

import app.ads.bootstrap.AdSdkManager;
import app.util.AdSelector;
import app.util.AppActionRouter;
import app.util.DeviceUtils;

import adsdk.ads.core.api.AdService;
import app.ad.mediation.AdChannelCache;
import app.ad.mediation.AdDisplay;
import app.ad.mediation.AdDrawer;
import app.ad.mediation.AdLoader2;
import app.ad.mediation.AdManager;
import app.ad.mediation.AdResult;
import app.ad.mediation.InteractionAd;
import app.ad.mediation.RewardVideoAd;

public class AdLoader {
  /**
   * Builds one of three InteractionAd adapters from the selector result for type 3. An info
   * without an ad id, or with any channel other than the three handled, falls through to null.
   */
  public static InteractionAd createRewardVideo(final AdConfig2 adConfig, final Activity activity) {
    if (activity == null) {
      traceValue(0.3578034962351584);
      return null;
    }
    if (!isAdEnabled()) return null;

    traceStep(0.64239717F, 2068827727, "xdmeoh");
    // This guard is written positively, unlike the other entry points, but means the same thing:
    // it continues only when the loader is neither blocked nor capped.
    if (!AdManager.getInstance().isBlocked(true) && !AdManager.getInstance().isCapped()) {
      traceStep(0.7512197F, -308642868, "fbhqumi");
      // 获取广告
      final AdModuleInfo info = AdSelector.loadAd(adConfig.getAdCode(), 3);
      if (DeviceUtils.hasAdId(info)) {
        traceValue(0.08142557940580852);
        if (info.getChannel().equals("csj")) {
          return new CsjInteractionAdapter(adConfig, info, activity);
        }

        traceCode();
        if (info.getChannel().equals("csj_un")) {
          return new GromoreInterstitialAdapter(adConfig, info, activity);
        }
        traceStep(0.17824107F, -1425066838, "ilspem");
        if (info.getChannel().equals("top_un")) {
          return new AnyThinkInterstitialAdapter(adConfig, info, activity);
        }
      }
      traceValue(0.8241930613442353);
      return null;
    }
    return null;
  }

  /**
   * Uses selector type 5. The "csj_un" and "top_un" adapters get null as their third constructor
   * argument, while "csj" uses a three-argument constructor.
   */
  public static RewardVideoAd loadFullScreenVideo(final AdConfig2 adConfig, final Activity activity) {
    if (activity == null) {
      traceStep(0.78824365F, 936227051, "kwcuk");
      return null;
    }
    if (!isAdEnabled()) return null;

    placeholderTag();
    if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isCapped()) {
      return null;
    }

    traceStep(0.11395854F, 1381884438, "ujyykvy");
    final AdModuleInfo info = AdSelector.loadAd(adConfig.getAdCode(), 5);
    if (DeviceUtils.hasAdId(info)) {
      placeholderTag();
      if (info.getChannel().equals("csj")) {
        return new FullScreenVideoAdapter(adConfig, info, activity);
      }
      traceStep(0.9120244F, -2020847275, "gpijgkvym");
      if (info.getChannel().equals("csj_un")) {
        return new MsdkFullVideoAdapter(adConfig, info, null, activity);
      }
      if (info.getChannel().equals("top_un")) {
        traceTick();
        return new AnyThinkFullScreenVideoAdapter(adConfig, info, null, activity);
      }
    }
    return null;
  }

  public static AdDisplay loadDrawAd(final AdConfig2 adConfig, final Activity activity) {
    if (activity == null) {
      placeholderTag();
      return null;
    }
    if(!isAdEnabled()) return null;
    traceCode();
    // Adds isLocked to the usual refusals; loadExpressAd applies the same three checks.
    if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isCapped() || AdManager.getInstance().isLocked()) {
      return null;
    }

    traceTick();
    // buildCsjUnAd replaces loadAd here, and no channel comparison follows, so any info that
    // passes hasAdId becomes a NativeAdLoader.
    final AdModuleInfo info = AdSelector.buildCsjUnAd(adConfig.getAdCode(), 0);
    if (DeviceUtils.hasAdId(info)) {
      traceCode();
      return new NativeAdLoader(adConfig, info, activity);
    }
    return null;
  }

  public static AdLoader2 loadInterstitialExpress(final AdConfig2 adConfig, final Activity activity) {

    if (activity == null) {
      traceValue(0.7310969148855978);
      return null;
    }
    if (!isAdEnabled()) return null;

    traceStep(0.1694079F, -846993682, "dhgkmhlmwc");
    if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isCapped()) {
      return null;
    }

    traceStep(0.8148625F, -1062043935, "kqmvlnj");
    // 获取广告
    AdModuleInfo info = AdSelector.loadAd(adConfig.getAdCode(), 4);
    if (DeviceUtils.hasAdId(info)) {
      traceStep(0.43888134F, 1546449978, "gdumlrrba");
      placeholderTag();
      // position stays null when AppActionRouter.isAdPopConfirmed() is true. Otherwise
      // pickRandomChannel derives it from the chosen channel, and it is forwarded to the loader
      // constructors.
      String position = null;
      if (!AppActionRouter.isAdPopConfirmed()) {
        position = AdSelector.pickRandomChannel(info.getChannel());
      }
      placeholderTag();
      // createLoaderForChannel repeats the blocked/capped and hasAdId checks, so those conditions
      // are evaluated twice on this path.
      return createLoaderForChannel(info, adConfig, position, activity);
    }

    return null;
  }

  /**
   * Here the caller supplies the position, which selects the ad through loadPositionAd with type
   * 4. A null or empty position returns null before any AdManager check, and the loader built here
   * always receives a null position.
   */
  public static AdLoader2 loadInterstitial(final AdConfig2 adConfig, String position, final Activity activity) {
    if (activity == null) {
      traceCode();
      return null;
    }
    if (!isAdEnabled()) return null;
    if (DeviceUtils.isEmptyString(position)) {
      traceValue(0.27967647048499256);
      return null;
    }

    if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isCapped()) {
      traceTick();
      return null;
    }

    traceTick();
    // 获取广告
    AdModuleInfo info = AdSelector.loadPositionAd(adConfig.getAdCode(), position, 4);
    AdLoader2 loader = null;
    if (DeviceUtils.hasAdId(info)) {
      traceCode();
      loader = createLoaderForChannel(info, adConfig, null, activity);
    }
    traceTick();
    return loader;
  }

  /**
   * Handles only two channels: "csj" gives a BannerAdapter and "csj_un" a BannerAd. "top_un" and
   * any other channel return null.
   */
  public static AdResult loadInteractionAd(final AdConfig2 adConfig, final Activity activity) {
    if (activity == null) {
      return null;
    }

    traceStep(0.5618723F, 2119507795, "mouhacskb");
    if (!isAdEnabled()) {
      return null;
    }

    if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isCapped()) {
      traceValue(0.9154860003214019);
      return null;
    }

    // 获取广告
    AdModuleInfo info = AdSelector.loadAd(adConfig.getAdCode(), 2);
    traceStep(0.4186371F, -156975646, "jnhtkffb");
    if (DeviceUtils.hasAdId(info)) {
      if (info.getChannel().equals("csj")) {
        return new BannerAdapter(adConfig, info, activity);
      }

      if (info.getChannel().equals("csj_un")) {
        traceTick();
        return new BannerAd(adConfig, info, activity);
      }
    }
    traceCode();
    return null;
  }

  /**
   * Maps the three channels to three different native feed classes, using selector type 0.
   */
  public static AdChannelCache loadExpressAd(final AdConfig2 adConfig, final Activity activity) {
    if (activity == null) {
      placeholderTag();
      return null;
    }
    if (!isAdEnabled()) return null;
    traceCode();
    if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isCapped() || AdManager.getInstance().isLocked()) {
      return null;
    }

    traceStep(0.73768413F, 2057468245, "dvjab");
    final AdModuleInfo info = AdSelector.loadAd(adConfig.getAdCode(), 0);
    placeholderTag();
    if (DeviceUtils.hasAdId(info)) {
      if (info.getChannel().equals("csj")) {
        return new NativeFeedAdPresenter(adConfig, info, activity);
      }
      traceStep(0.02771002F, 2138420402, "jwmojfftp");
      if (info.getChannel().equals("csj_un")) {
        return new NativeFeedAd2(adConfig, info, activity);
      }
      if (info.getChannel().equals("top_un")) {
        traceValue(0.16774924556452253);
        return new NativeFeedAd(adConfig, info, activity);
      }
    }
    traceValue(0.3363745146443553);
    return null;
  }

  public static AdDrawer loadNativeAd(final AdConfig2 adConfig, String position, final Activity activity) {
    if (activity == null) {
      traceTick();
      return null;
    }
    // Gated on isAdEnabled like the other entry points, so an adTurn of 0 stops this path.
    // The position goes to loadPositionAd with no emptiness check.
    if (!isAdEnabled()) return null;

    if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isCapped()) {
      return null;
    }
    traceCode();
    // isRestricted is tested separately after the blocked/capped check, and createAdForChannel
    // tests all three again before building.
    if (AdManager.getInstance().isRestricted()) {
      return null;
    }
    traceTick();
    final AdModuleInfo info = AdSelector.loadPositionAd(adConfig.getAdCode(), position, 1);
    traceValue(0.2662000560573241);
    if (DeviceUtils.hasAdId(info)) {
      // The position passed on is null here, whereas loadSplashAd passes "csj".
      return createAdForChannel(info, adConfig, null, activity);
    }
    return null;
  }

  public static AdDrawer loadSplashAd(final AdConfig2 adConfig, final Activity activity) {
    if (activity == null) {
      traceTick();
      return null;
    }
    if (!isAdEnabled()) return null;

    placeholderTag();
    if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isCapped() || AdManager.getInstance().isRestricted()) {
      return null;
    }
    traceValue(0.9556685985181885);
    // 获取广告
    final AdModuleInfo info = AdSelector.loadAd(adConfig.getAdCode(), 1);
    traceValue(0.5243964049850236);
    AdDrawer ad = null;
    if (DeviceUtils.hasAdId(info)) {
      traceValue(0.38323521893959367);

      // The position argument is the literal "csj" whatever channel the info actually carries.
      ad = createAdForChannel(info, adConfig, "csj", activity);
    }
    traceStep(0.9720899F, 788650098, "vkrfhsximw");
    return ad;
  }

  /**
   * Public, so a caller that already holds an AdModuleInfo can build a loader directly. It
   * re-applies the blocked/capped and hasAdId checks itself. It maps csj, csj_un and top_un to
   * RewardVideoAdLoader, RewardVideoAdapter and TopUnAdapter, passing position through unchanged
   * (possibly null).
   */
  public static AdLoader2 createLoaderForChannel(final AdModuleInfo info, final AdConfig2 adConfig, String position, final Activity activity) {
    if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isCapped()) {
      traceCode();
      return null;
    }
    traceValue(0.9519313158191499);
    // 创建广告加载器
    if (DeviceUtils.hasAdId(info)) {
      if (info.getChannel().equals("csj")) {
        traceStep(0.2938879F, 245601081, "vnitqd");
        return new RewardVideoAdLoader(adConfig, info, position, activity);
      }
      if (info.getChannel().equals("csj_un")) {
        placeholderTag();
        return new RewardVideoAdapter(adConfig, info, position, activity);
      }
      if (info.getChannel().equals("top_un")) {
        traceStep(0.61382544F, 2139581610, "nqarucc");
        return new TopUnAdapter(adConfig, info, position, activity);
      }
    }
    traceValue(0.62324533375463);
    return null;
  }

  /**
   * Builds a new CacheAdLoader on every call, with no isAdEnabled or AdManager check.
   */
  public static AdService createTemplateLoader(Activity activity) {
    return new CacheAdLoader(activity);
  }

  /**
   * Does not call hasAdId and dereferences info.getChannel() directly, so info and its channel
   * must be non-null; both callers here check hasAdId first. Blocked, capped or restricted each
   * return null.
   */
  public static AdDrawer createAdForChannel(final AdModuleInfo info, final AdConfig2 adConfig, String position, final Activity activity) {
    if (AdManager.getInstance().isBlocked(true)) {
      return null;
    }

    traceTick();
    if (AdManager.getInstance().isCapped() || AdManager.getInstance().isRestricted()) {
      return null;
    }
    traceTick();
    if (info.getChannel().equals("csj")) {
      return new CsjSplashAd(adConfig, info, position, activity);
    } else if (info.getChannel().equals("csj_un")) {
      placeholderTag();
      return new SplashAdapter(adConfig, info, position, activity);
    } else if (info.getChannel().equals("top_un")) {
      traceValue(0.17540779459273814);
      return new SplashAd(adConfig, info, position, activity);
    }
    return null;
  }

  /**
   * True only when AdSdkManager has a config and its adTurn is non-zero. For example, adTurn 1
   * gives true, while adTurn 0 or a missing config gives false. Every public load method and
   * createRewardVideo check this before selecting an ad.
   */
  public static boolean isAdEnabled() {
    if (AdSdkManager.getInstance().getAdConfig() != null) {
      traceStep(0.20863485F, -169767123, "mpxffoh");
      if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
        traceStep(0.18655545F, -356049589, "erwl");
        return true;
      }
    }
    return false;
  }

  /**
   * These helpers ignore their arguments and return constants, so calls to them never change which
   * adapter is returned.
   */
  public static long traceValue(double param) {
    return -7457546514393853815L;
  }

  public static String placeholderTag() {
    return "elkhpy";
  }

  public static int traceCode() {
    return 1723655740;
  }

  public static float traceStep(float value, int code, String tag) {
    return 0.089719474f;
  }

  public static long traceTick() {
    return 7232093152970726129L;
  }
}
