/*
 * Loads splash ads into a container and tells registered listeners when they show and why they
 * end. A lifecycle observer in the main process reopens the splash activity when the app returns
 * after being away longer than the configured limit, alternating between "splash2" and
 * "splash2_backup". A handler on the main looper posts message 46 to end a load that takes too
 * long. The loading flag keeps a foreground return from starting a second splash, and listeners
 * are one-shot: each is removed after its first onAdFinished, so callers must add one for every
 * load.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.app.main.sdk.SdkManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import app.ads.loader.ActivityStarter;
import app.ads.sdk.loader.AppUtils2;
import adkit.core.common.splash.SplashChecker;
import lib.common.core.splash.SplashAdListener;

import app.ad.mediation.AdManager;
import app.ad.mediation.AdDrawer;
import app.ad.reward.AdUtils;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.utils.QfqDensityUtil;
import vip.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理类
 */
public class SplashManager {

    public static final String TAG = "hrqqopqvl4";
    /**
     * Shared instance; getInstance returns it, and the static helpers such as startSplash read
     * config, checker and listeners through it.
     */
    public static final SplashManager INSTANCE = new SplashManager();
    /**
     * 开屏配置对象
     */
    public SplashConfig config;
    /**
     * 开屏广告监听器列表
     */
    public final List<SplashAdListener> listeners;
    /**
     * 开屏检测器
     */
    public SplashChecker splashChecker;
    /**
     * 最后加载过的开屏广告联盟代码
     */
    public String lastBackgroundSplashCode;
    /**
     * 加载广告超时处理器
     */
    public final Handler timeoutHandler;
    /**
     * 是否正在加载中
     */
    public boolean loading;
    /**
     * 最后一次退到后台的时间
     */
    public long lastBackgroundTime;

    public SplashManager() {
        listeners = new ArrayList<>();
        loading = false;
        // Bound to the main looper, so the timeout fires on the UI thread, the same thread that
        // runs the listener callbacks.
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull final Message msg) {
                super.handleMessage(msg);
                // 46：加载开屏的超时消息
                if (msg.what == 46) {
                    // Reason 4 is the load timeout; notifyAdFinished skips cancelTimeout for it
                    // because this message has already been delivered.
                    notifyAdFinished(4);
                }
            }
        };
    }


    public void init(final Application application, final SplashConfig splashConfig) {
        // Outside the main process nothing is set up, so config stays null and isLoadTimedOut
        // keeps returning false there.
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        loadConfig(application, splashConfig);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() { // 监听应用程序状态
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // nanoTime is monotonic, so changing the wall clock while the app is in the
                // background does not distort the measured time away.
                lastBackgroundTime = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Reopens the splash only when the SDK is ready, the time away exceeded the limit
                // and no load is running.
                if (SdkManager.getInstance().isInitSuccess() && isLoadTimedOut() && !loading) {
                    startSplash(application, getBackgroundSplashCode());
                }
                // Reset on every start, so after a cold start or a short absence isLoadTimedOut
                // returns false until the next ON_STOP.
                lastBackgroundTime = 0;
            }
        });
    }

    public void loadSplashWithoutBackup(final AppCompatActivity activity, //
                                        final ViewGroup container, final String code, //
                                        final boolean isSdkShowSplash) {
        // With a null backup code, loadSplash arms the load timeout and may retry once with the
        // channel that onError names.
        loadSplash(activity, container, code, null, isSdkShowSplash);
    }

    /**
     * Null and duplicate listeners are ignored.
     */
    public void addListener(final SplashAdListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }



    public SplashChecker getSplashChecker() {
        return splashChecker;
    }

    public SplashConfig getConfig() {
        return config;
    }




    /**
     * Example: with a maxTimeout of 30000 and 45 s spent in the background, diffTime is 45000,
     * which is greater than 30000, so the result is true.
     */
    public boolean isLoadTimedOut() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (lastBackgroundTime == 0) {
            return false;
        }
        // Nanoseconds divided by 1,000,000 gives milliseconds, the unit compared with
        // getMaxTimeout.
        final long diffTime = (System.nanoTime() - lastBackgroundTime) / 1000000L;
        return diffTime > config.getMaxTimeout();
    }


    public final void notifyAdShow(final String id, final String name, final String type) {
        // Once an ad is showing, the pending load timeout must not end it; listeners are kept here
        // so they still receive onAdFinished.
        cancelTimeout();
        for (final SplashAdListener splashAdListener : listeners) {
            splashAdListener.onAdShow(id, name, type);
        }
    }


    @SuppressLint("AllowAllHostnameVerifier")
    public final void loadSplash(final AppCompatActivity activity, //
                            final ViewGroup container, //
                            final String code, //
                            final String backupCode, //
                            final boolean isSdkShowSplash) {
        final int statusBarHeight = AdUtils.getStatusBarHeight(activity);
        // The height is the screen height plus the status bar height minus the container's bottom
        // padding. For example, 2340 + 0 - 200 = 2140.
        final int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + statusBarHeight - container.getPaddingBottom();
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupCode, height);
        final AdConfig2 adConfig = new AdConfig2.Builder() //
                .adCode(code) //
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height) //
                .isOtherSplash(isSdkShowSplash) //
                .build();
        final AdDrawer splashDrawable;
        // Only the first attempt, which has no backup code, arms the timeout; a retry with a
        // backup runs under the timer already started. If a timeout is already pending, the call
        // returns without loading anything.
        if (TextUtils.isEmpty(backupCode)) {
            if (timeoutHandler.hasMessages(46)) {
                return;
            }
            // The default is 15000 ms; a configured value is used only when it is positive.
            long delayed = 15000L;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                delayed = config.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(46, delayed);
            splashDrawable = AdManager.getInstance().loadSplash(adConfig, activity);
        } else {
            splashDrawable = AdManager.getInstance().loadSplashWithBackup(adConfig, backupCode, activity);
        }
        // No drawer ends the attempt at once with reason 2, which also cancels the timeout just
        // armed.
        if (splashDrawable == null) {
            notifyAdFinished(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send(); // 发送统计数据
        boolean shouldCache = true;
        // Caching defaults to true when no config is loaded.
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        // Set only once a drawer exists; every path through notifyAdFinished clears it.
        loading = true;
        splashDrawable.show(container, new AdDrawer.SplashAdCallback() {
            @Override
            public void onAdShow(final String channelId, final String appId) {
                final String log = "onAdShow:" + code;
                // Only the two background codes are remembered, so getBackgroundSplashCode
                // alternates between them.
                if (code.equals("splash2") //
                        || code.equals("splash2_backup")) {
                    lastBackgroundSplashCode = code;
                }
                notifyAdShow(code, channelId, appId);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(final int errCode, final String errMsg, final String nextChannel) {
                Log.e(TAG, "onError:[code=" + errCode + ", message=" + errMsg + ", message2=" + nextChannel + "]");
                // At most one retry: it happens only on the first attempt when the SDK names a
                // next channel. A failure on the retry has a non-empty backupCode and ends with
                // reason 2, so there is no loop.
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(nextChannel)) {
                    loadSplash(activity, container, code, nextChannel, isSdkShowSplash);
                } else {
                    notifyAdFinished(2);
                }
            }

            @Override
            public void onTimeout() {
                notifyAdFinished(1);
            }

            @Override
            public void onAdComplete() {
                notifyAdFinished(0);
            }
        }, shouldCache);
    }

    public final void loadConfig(final Context context, final SplashConfig splashConfig) {
        // Precedence is the JSON stored under "qfq_splash_config", then the argument, then a fresh
        // SplashConfig, so config is never null after this.
        final String json = QfqPreferencesUtil.getString(context, "qfq_splash_config");
        SplashConfig defaultConfig = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (defaultConfig == null) {
            defaultConfig = splashConfig;
        }
        if (defaultConfig == null) {
            defaultConfig = new SplashConfig();
        }
        this.config = defaultConfig;
    }



    /**
     * Reasons used in this class: 0 complete, 1 SDK timeout, 2 load error or no drawer, 3 refused
     * by the checker, 4 load timeout from the handler.
     */
    public final void notifyAdFinished(final int reason) {
        loading = false;
        if (reason != 4) {
            cancelTimeout();
        }
        final Iterator<SplashAdListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            final SplashAdListener next = iterator.next();
            next.onAdFinished(reason);
            // Removing each listener after its call makes listeners one-shot, and removing through
            // the iterator keeps the loop valid while the list is emptied.
            iterator.remove();
        }
    }



    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Alternation: null gives "splash2", "splash2" gives "splash2_backup", and "splash2_backup" or
     * any other value gives "splash2".
     */
    public final String getBackgroundSplashCode() {
        final String log = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundSplashCode;
        if (lastBackgroundSplashCode == null) {
            return "splash2";
        }
        if (lastBackgroundSplashCode.equals("splash2")) {
            return "splash2_backup";
        }
        return "splash2";
    }

    public final void cancelTimeout() {
        if (!timeoutHandler.hasMessages(46)) {
            return;
        }
        // removeCallbacksAndMessages(null) clears everything queued on this handler, not only
        // message 46; the guard skips it when no timeout is pending.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 显示开屏
     */
    public static void launchSplash(final Context context) {
        // A null code skips the whitelist check in startSplash, and the checker, if set, decides
        // on the null code.
        startSplash(context, null);
    }

    /**
     * 启动开屏
     *
     * @param context    上下文对象
     * @param splashCode 需要启动的开屏广告联盟代码
     */
    public static void startSplash(final Context context, final String splashCode) {
        final String log = "startSplash:" + splashCode;
        final Set<String> splashWhiteList = getSplashWhiteList();
        // For the background codes, the splash is skipped when the top activity's class is in the
        // white list; this return does not notify listeners, unlike a refusal by the checker.
        if (("splash2".equals(splashCode) || "splash2_backup".equals(splashCode))) {
            final ComponentName componentName = ActivityStarter.getTopComponent(context);
            if (componentName != null) {
                final String baseActivityName = componentName.getClassName();
                final String componentLog = "baseComponentName:" + baseActivityName;
                for (final String activity : splashWhiteList) {
                    if (activity.equals(baseActivityName)) {
                        return;
                    }
                }
            }
        }
        final SplashChecker checker = getInstance().getSplashChecker();
        if (checker != null && !checker.isAllowed(splashCode)) {
            // A refusal still ends the listeners with reason 3, so they are not left waiting.
            getInstance().notifyAdFinished(3);
            return;
        }
        // When the app is running, the configured splash activity is started with the code in a
        // "code" extra and no animation; otherwise the launcher intent of the package carries the
        // code.
        if (AppUtils2.isAppRunning(context)) {
            final Bundle bundle = new Bundle();
            bundle.putString("code", splashCode);
            final Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityStarter.startActivity(context, intent);
        } else {
            sendSplashIntent(context, splashCode);
        }
        // Removes the transition animation when the caller is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 启动开屏
     *
     * @param context    上下文对象
     * @param splashCode 需要启动的开屏广告联盟代码
     */
    public static void sendSplashIntent(final Context context, final String splashCode) {
        final String log = "sendSplashIntent:[code=" + splashCode + "]";
        final PackageManager manager = context.getPackageManager();
        Intent intent = manager.getLaunchIntentForPackage(context.getPackageName());
        // A package with no launch intent gets no splash and no notification.
        if (intent == null) {
            return;
        }
        intent.putExtra("code", splashCode);
        // A random request code gives each call a distinct PendingIntent, so one made earlier for
        // the same intent is not reused; FLAG_IMMUTABLE is required from Android 12.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);
        try {
            pendingIntent.send();
        } catch (final PendingIntent.CanceledException e) {
            // A send failure is only printed; listeners are not notified.
            e.printStackTrace();
            final String errorLog = "PendingIntent发送失败:" + e.getMessage();
        }
    }

}
