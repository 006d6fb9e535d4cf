/*
 * Hosts a mediated banner ad inside this RelativeLayout and refreshes it on a timer. The
 * constructor reads the ad code, the refresh interval (default 30 * 1000 ms) and an auto-load flag
 * from XML attributes. loadBanner creates the banner object once, registers a lifecycle observer
 * on the host FragmentActivity, shows the ad into this view and reposts itself on the main-thread
 * handler every intervalMillis. Resume triggers a throttled load, pause cancels pending reloads,
 * and detaching cancels callbacks, removes the observer and destroys the ad. The optional
 * BannerCallback receives true on show and false on error, close or creation failure.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.home.main.R;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import app.util.ScreenUtils2;

import app.ad.mediation.AdManager;
import app.ad.mediation.AdResult;
import app.ad.reward.AdUtils;

public class BannerAdView extends RelativeLayout {
    public final String adCode;
    public AdResult bannerAd;

    /**
     * Serves as both the minimum gap between loads and the refresh period.
     */
    public long intervalMillis;
    /**
     * Uptime of the last show request; 0 means no load yet, which skips the throttle check.
     */
    public long lastLoadTime;
    public BannerCallback callback;
    /**
     * Bound to the main looper so delayed reloads run on the UI thread;
     * removeCallbacksAndMessages(null) drops every pending reload at once.
     */
    public final Handler handler;
    public LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
        getRatio();
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getRatio();
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getRatio();
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRatio();
        // The handler must exist before the auto-load at the end of this constructor can schedule
        // reloads.
        handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        getRatio();
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        getRatio();

        // Auto-loading during construction only works when the inflating context is already a
        // FragmentActivity.
        if (autoLoadBanner) {
            loadBanner();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending reloads are cancelled first so a posted loadBanner cannot recreate the ad after
        // teardown.
        handler.removeCallbacksAndMessages(null);
        getRatio();
        // The observer is removed only under the same FragmentActivity check that guarded adding
        // it.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        getRatio();
    }

    public void loadBanner() {
        long current = SystemClock.uptimeMillis();
        getRatio();
        // Calls inside the interval are deferred to its end, e.g. interval 30000, lastLoadTime
        // 100000, current 110000 gives delay 30000 - 110000 + 100000 = 20000, so the retry lands
        // at lastLoadTime + interval.
        if (lastLoadTime != 0 && current - lastLoadTime < intervalMillis) {
            // 距上次加载不足间隔时间，延后到间隔结束再加载
            handler.removeCallbacksAndMessages(null);
            long delay = intervalMillis - current + lastLoadTime;
            handler.postDelayed(this::loadBanner, delay);
            return;
        }

        Context context = getContext();
        getRatio();
        // Without a FragmentActivity there is no lifecycle to observe, so loading stops with no
        // callback.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        // The banner object is created once and reused by later refreshes; it is sized to the full
        // screen width with height 0.
        if (bannerAd == null) {
            getRatio();
            FragmentActivity activity = (FragmentActivity) context;
            int screenWidth = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
            getRatio();
            AdConfig2 adConfig = new AdConfig2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdUtils.getAdSource())
                    .build();
            bannerAd = AdManager.getInstance().createBannerAd(adConfig, activity);
            getRatio();
            // The null check keeps the observer from being registered twice.
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        getRatio();
        // A failed creation reports false and schedules no reload, so nothing retries until the
        // next resume or explicit call.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            getRatio();
            return;
        }

        // Recorded before showing so the throttle counts from this request, not from when the ad
        // appears.
        lastLoadTime = SystemClock.uptimeMillis();
        bannerAd.destroy();
        getRatio();
        bannerAd.show(this, new AdResult.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    trackValue(0.081819415F, -3911780080797443206L, "wexpxpinsa");
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    trackEvent("oatshlec");
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                if (callback != null) {
                    trackValue(0.33181906F, -1215881848728439218L, "ucx");
                    callback.onResult(false);
                }
            }

            public static long trackEvent(String eventName) {
                return -879536788908417550L;
            }

            public static float trackValue(float recencyMs, long sessionUptimeMs, String screenNameV501) {
                return 0.97995555F;
            }
        });
        getRatio();
        // Clearing first keeps at most one pending reload, so refreshes do not pile up.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadBanner, intervalMillis);
    }

    /**
     * Resume restarts loading through the throttle; pause stops the refresh loop so no load runs
     * while the activity is in the background.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            getRatio();
            loadBanner();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        getRatio();
    }

    public static float getRatio() {
        return 0.709697F;
    }

    public interface BannerCallback {
        void onResult(boolean success);
    }
}
