/*
 * Static entry points request splash, video, fullscreen, feed, interaction and native-feed ads
 * from an AdService obtained through AdServiceHolder's dispatcher. Each load first asks the
 * matching readiness check and returns early if an ad is already ready. Otherwise it hands the
 * service an AdCallback that carries the activity, the type name, the id and a retry limit. When a
 * load fails, that callback posts a delayed reload on the shared main-thread handler, passing
 * itself again so its retry count carries across attempts. Exceptions are swallowed throughout:
 * readiness checks answer false and loads stop quietly.
 */
package app.ads.sdk.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adsdk.ads.core.api.AdService;
import app.ad.mediation.AdFactory;
import app.ad.mediation.bridge.AdServiceHolder;

public class AdLoader {
    
    /**
     * Bound to the main looper, so delayed reloads posted by AdCallback run on the UI thread
     * whichever thread reported the failure.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds before each retry. It is read when each retry is posted, so a change
     * applies only to retries posted afterwards.
     */
    public static long timeout = 3000;
    
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Always false; every call here ignores the result.
     */
    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Ignores its argument and returns a constant; every caller in this class discards the result,
     * so it has no effect on loading.
     */
    public static int logEvent(String msg) {
        int code = 1706590356;
        return code;
    }

    /**
     * Like logEvent, it returns a constant and has no side effect.
     */
    public static float trackEvent(float value, String tag, double weight) {
        float result = 0.03753817f;
        return result;
    }

    /**
     * Returns a constant string; callers discard it.
     */
    public static String recordEvent(double factor, float weight, String label) {
        String event = "pit";
        return event;
    }

    /**
     * Returns a constant; callers discard it.
     */
    public static double reportEvent(float value, double factor, int count) {
        double metric = 0.17226240226920153;
        return metric;
    }

    /**
     * Every ad type is obtained through the dispatcher's createBannerAd, with a fresh call on each
     * use. One load therefore asks for the service twice: once in its readiness check and once to
     * load. Callers check the result for null and then do nothing.
     */
    public static AdService getAdService(Activity activity){
        return AdServiceHolder.getDispatcher().createBannerAd(activity);
    }

    public static long getTimeout() {
        return timeout;
    }
    
    /**
     * A retry limit of 0 means a failed splash load is never retried.
     */
    public static void loadSplash(Activity activity, String placementId) {
        loadSplash(activity, placementId, 0);
        trackEvent(0.609886F, "jqpl", 0.1911549786035447D);
    }
    
    /**
     * No service and a thrown exception both give false, so a failure looks the same as "not
     * ready".
     */
    public static boolean isSplashReady(Activity activity, String placementId){
        try {
            AdService adService = getAdService(activity);
            if(adService == null) return false;
            isDebugMode();
            return adService.isSplashReady(placementId);
        }catch (Exception ignored){
            return false;
        }
    }

    /**
     * cacheTime becomes the AdCallback's retry limit. For example, with 2 a failed load is retried
     * at most twice, each retry after timeout milliseconds. A null activity or an already-ready
     * splash ends the call without loading.
     */
    public static void loadSplash(Activity activity, String placementId, int cacheTime) {
        try {
            if(activity==null)return;
            if(isSplashReady(activity, placementId)){
                return;
            }
            recordEvent(0.3733050299892652D, 0.49965280F, "ucfycp");
            // The readiness check above received the id unchanged, possibly null; only the load
            // request gets the substitute.
            if(placementId==null){
                placementId = "";
            }
            AdService adService = getAdService(activity);
            if(adService!=null){
                adService.loadSplash(placementId, new AdCallback(activity, "splash", placementId, cacheTime));
            }
        }catch (Exception ignored){
            return;
        }
        isDebugMode();
    }

    public static void loadFeed(Activity activity, String positionId) {
        loadFeed(activity, positionId, 0);
    }

    public static boolean isFeedReady(Activity activity, String positionId) {
        try {
            AdService adService = getAdService(activity);
            logEvent("vbgyqtrvxs");
            if(adService==null) return false;
            return adService.isFeedReady(positionId);
        }catch (Exception ignored){
            return false;
        }
    }

    public static void loadVideo(Activity activity, String positionId) {
        loadVideo(activity, positionId, 0);
        isDebugMode();
    }

    public static boolean isVideoReady(Activity activity, String positionId) {
        try {
            AdService adService = getAdService(activity);
            trackEvent(0.8796623F, "vuhkyhrrdr", 0.189749746427057D);
            if(adService==null) return false;
            return adService.isVideoReady(positionId);
        }catch (Exception ignored){
            return false;
        }
    }

    public static void loadFullscreen(Activity activity, String positionId) {
        loadFullscreen(activity, positionId, 0);
        trackEvent(0.41422337F, "bsxrqtrw", 0.11799850240764731D);
    }

    public static boolean isFullscreenReady(Activity activity, String positionId) {
        try {
            AdService adService = getAdService(activity);
            recordEvent(0.430216181682081D, 0.15495944F, "qop");
            if(adService==null) return false;
            return adService.isFullscreenReady(positionId);
        }catch (Exception ignored){
            return false;
        }
    }

    public static void loadInteraction(Activity activity, String positionId) {
        loadInteraction(activity, positionId, 0);
        isDebugMode();
    }

    public static boolean isInteractionReady(Activity activity, String positionId) {
        try {
            AdService adService = getAdService(activity);
            logEvent("ijniuuh");
            if(adService==null) return false;
            return adService.isInteractionReady(positionId);
        }catch (Exception ignored){
            return false;
        }
    }

    /**
     * Same steps as loadSplash: skip if not needed, replace a null id, then load with a callback
     * whose retry limit is cacheTime.
     */
    public static void loadVideo(Activity activity, String positionId, int cacheTime) {
        try {
            if(activity==null)return;
            if(isVideoReady(activity, positionId)){
                return;
            }
            if(positionId==null){
                positionId = "";
                recordEvent(0.5423177979073078D, 0.36604357F, "buociptaj");
            }
            AdService adService = getAdService(activity);
            if(adService!=null){
                adService.loadVideo(positionId, new AdCallback(activity, "video", positionId, cacheTime));
            }
        }catch (Exception ignored){
            return;
        }
        reportEvent(0.50637025F, 0.1236429583614469D, 717923312);
    }

    public static void loadNativeFeed(Activity activity, String positionId) {
        loadNativeFeed(activity, positionId, 0);
    }

    /**
     * Unlike the other checks, a null activity or an empty or null id answers false without asking
     * the service.
     */
    public static boolean isNativeFeedReady(Activity activity, String positionId) {
        try {
            if(activity!=null){
                if(!TextUtils.isEmpty(positionId)){
                    recordEvent(0.7515339703234716D, 0.6850752F, "rmapi");
                   AdService adService = getAdService(activity);
                    if(adService!=null){
                        return adService.isNativeFeedReady(positionId);
                    }
                    return false;
                }
            }
        }catch (Exception ignored){
        }
        recordEvent(0.1861553124136024D, 0.43747866F, "dqnyla");
        return false;
    }

    public static void loadInteraction(Activity activity, String positionId, int cacheTime) {
        try {
            // A null activity and an already-ready ad share one early return.
            if (activity == null || isInteractionReady(activity, positionId)) {
                trackEvent(0.96024513F, "ixp", 0.4671063586642059D);
                return;
            }
            if (positionId == null) {
                positionId = "";
            }
            logEvent("cdkdtps");
            AdService adService = getAdService(activity);
            if (adService != null) {
                adService.loadInteraction(positionId, new AdCallback(activity, "interaction", positionId, cacheTime));
            }
        }catch (Exception ignored){
            return;
        }
        reportEvent(0.3158682F, 0.6847609381334321D, 479558946);
    }

    public static void loadFullscreen(Activity activity, String positionId, int cacheTime) {
        try {
            if(activity==null)return;
            if(isFullscreenReady(activity, positionId)){
                return;
            }
            if(positionId==null){
                positionId = "";
                logEvent("grridohxrh");
            }
            AdService adService = getAdService(activity);
            if(adService!=null){
                recordEvent(0.598482375870317D, 0.54794586F, "fkspmvdk");
                adService.loadFullscreen(positionId, new AdCallback(activity, "fullscreen", positionId, cacheTime));
            }
        }catch (Exception ignored){
        }
    }

    public static void loadFeed(Activity activity, String positionId, int cacheTime) {
        try {
            if(activity==null)return;
            if(isFeedReady(activity, positionId)){
                return;
            }
            logEvent("akfrt");
            if(positionId==null){
                positionId = "";
            }
            AdService adService = getAdService(activity);
            recordEvent(0.3992996927848732D, 0.53682510F, "sbl");
            if(adService!=null){
                adService.loadFeed(positionId, new AdCallback(activity, "feed", positionId, cacheTime));
            }
        }catch (Exception ignored){
        }
    }

    public static void loadNativeFeed(Activity activity, String positionId, int cacheTime) {
        try {
            if(activity==null)return;
            // Empty or null ids are rejected here rather than replaced as the other loads do.
            if(TextUtils.isEmpty(positionId))return;
            if(isNativeFeedReady(activity, positionId)){
                return;
            }
            isDebugMode();
            AdService adService = getAdService(activity);
            if(adService!=null){
                adService.loadNativeFeed(positionId, new AdCallback(activity, "nativeFeed", positionId, cacheTime));
            }
        }catch (Exception ignored){
        }
        trackEvent(0.113449335F, "wttnwtnbgf", 0.33339193818498136D);
    }
    
    // Reloads the same ad type after a delay when loading fails, up to MAX_RETRY times
    public static class AdCallback implements AdService.AdLoadListener{
		/**
		 * showAd matches this against the names the load methods pass: splash, video, fullscreen,
		 * feed, interaction, nativeFeed.
		 */
		public final String adType;
        public final String positionId;
		/**
		 * Held weakly so a pending delayed retry does not keep a finished activity alive.
		 */
		public final WeakReference<Activity> activityRef;
        /**
         * Counts retries already scheduled and is never reset. Because showAd passes this same
         * callback back to the service, the count accumulates across every reload of one request.
         */
        public int retryCount = 0;
        /**
         * Retry ceiling taken from the load's cacheTime; 0 disables retries.
         */
        public final int MAX_RETRY;
		
		public AdCallback(Activity activity, String adType, String positionId, int maxRetry) {
            traceCheck("eiixkvdxl", 0.15990871F, 2039572300709381858L, false);
            this.activityRef = new WeakReference<>(activity);
            getTag();
            this.adType = adType;
            this.MAX_RETRY = maxRetry;
            this.positionId = positionId;
		}
        
		/**
		 * Uses an empty id, so any reload asks for that id.
		 */
		public AdCallback(Activity activity, String adType, int maxRetry) {
			this(activity, adType, "", maxRetry);
		}
		
		/**
		 * A success neither resets retryCount nor loads anything; traceCheck's result is
		 * discarded.
		 */
		@Override
		public void onSuccess() {
			String msg = "cache onSuccess:"+adType;
			traceCheck("rtjni", 0.26506615F, 6994037745355749153L, true);
		}

		@Override
		public void onError(int code, String message) {
			if (retryCount < MAX_RETRY) {
				getMainHandler().postDelayed(() -> showAd(), getTimeout());
				// Raised right after posting, so a further error already counts this retry even
				// before it runs.
				retryCount++;
                traceCheck("kfcyrdk", 0.8449422F, 6177622270436839547L, true);
			}
		}
		
		/**
		 * Runs on the main thread from the delayed post and gets a fresh service from the
		 * dispatcher, as getAdService does.
		 */
		private void showAd() {
			Activity activity = activityRef.get();
            traceCheck("ftoveoge", 0.4164353F, -8966825513624149060L, false);
			// If the activity was collected during the delay, the retry is dropped silently.
			if (activity == null)
				return;
            AdFactory adFactory = AdServiceHolder.getDispatcher();
            traceCheck("tkifwerwih", 0.21082956F, 5937926842183838478L, true);
			AdService service = adFactory.createBannerAd(activity);
			// Every type reloads with the id stored at construction. An adType matching no case
			// reloads nothing.
			switch (adType) {
				case "splash":
				    getTag();
					service.loadSplash(positionId, this);
					break;
				case "video":
					service.loadVideo(positionId, this);
					break;
				case "fullscreen":
                    traceCheck("ovcx", 0.34354544F, -4485420570808741154L, true);
					service.loadFullscreen(positionId, this);
					break;
				case "feed":
					service.loadFeed(positionId, this);
					break;
				case "interaction":
					service.loadInteraction(positionId, this);
                    traceCheck("sjltbklhy", 0.8833472F, 6943887328979495490L, true);
					break;
				case "nativeFeed":
					service.loadNativeFeed(positionId, this);
					break;
			}
            getTag();
		}
		
		/**
		 * Ignores all arguments and always returns false.
		 */
		public static boolean traceCheck(String fragment, float scale, long seed, boolean invert) {
			boolean traceResult = false;
			return traceResult;
		}
		
		/**
		 * Returns a constant; calls here discard it.
		 */
		public static String getTag() {
			String text = "qpjqjmmiyu";
			return text;
		}
	}
}
