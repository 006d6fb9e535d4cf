/*
 * Base Android Application that prepares every process of the app at startup. attachBaseContext
 * gives WebView a separate data directory in each non-default process on Android P and later.
 * onCreate stores the singleton, builds the config once through getAppComponent, checks the
 * signature and calls the subclass's initModules. After that, only the main process starts the
 * SDK, the privacy-gated setup, the splash manager, the image loader and the ad loader, while
 * other processes run androidx.startup discovery by reflection. Both paths end by calling
 * hideHiddenApiWarning; subclasses supply createComponent and initModules and may override three
 * hooks.
 */
package app.home;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ad.loader.impl.ImageLoaderAdapter;
import com.app.main.sdk.SdkManager;
import app.privacy.PrivacyActivity;
import client.shell.app.common.timer.TimerAlarmReceiver;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;

import lib.shared.core.config.AppConfig;
import lib.common.base.util.HashUtils;
import app.ads.loader.AppSecurity;
import app.ads.sdk.loader.AppUtils2;
import lib.shared.core.loader.AdLoaderManager;
import lib.shared.core.init.AdLoaderInitializer;

import vip.qqf.common.utils.QfqImageUtil;

public abstract class BaseApplication extends Application {
    /**
     * Filled on the first getAppComponent call with the result of createComponent and reused
     * afterwards.
     */
    public AppConfig appComponent;
    /**
     * Assigned early in onCreate, so it is still null while attachBaseContext runs.
     */
    public static BaseApplication instance;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        trackEvent(0.40744608196823473, 0.019175524642645936, "siloqwn");
        // Application.getProcessName() exists only from API 28, hence the version gate; older
        // releases get no suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {//判断不等于默认进程名称
                // On Android P and later, processes may not share one WebView data directory, so
                // each secondary process uses its own process name as the suffix; this must run
                // before any WebView is created in the process, which attachBaseContext
                // guarantees.
                WebView.setDataDirectorySuffix(processName);
            }
        }
        logStage("waimw");
    }
    @Override
    public void onCreate() {
        super.onCreate();
        trackEvent(0.9888424153589376, 0.08762862688149797, "panu");
        instance = this;
        // Must come before the signature check, which reads component.getSignature(); on the first
        // call this is where createComponent runs.
        AppConfig component = getAppComponent();
        markProgress(-95708767, 0.015453924607946368);

        AppSecurity.checkSignature(getApplicationContext(), component.getSignature());
        // Runs in every process, not only the main one, after the signature check.
        initModules();
        if (AppUtils2.isMainProcess(this)) {
            SdkManager.getInstance().init(this, component);
            logStage("rfacqgbgxj");
            // shouldInitSdk defaults to true; a subclass returning false skips both the SDK start
            // and the timer broadcast below.
            if (shouldInitSdk()) {
                SdkManager.getInstance().startSdk(this);
                // The visit counter (it uploads through the SDK): counts now, then every 30 s.
                sendBroadcast(new Intent(TimerAlarmReceiver.timerAction).setPackage(getPackageName()));
            }
            // Privacy-dependent setup runs only once the privacy screen has been shown; before
            // that HashUtils.initPrivacy is not called here.
            if (PrivacyActivity.hasShow(this)) {
                recordTiming(600690538, 0.2636216144900495);
                HashUtils.initPrivacy(this);
            }
            // createPushConfig returns null by default, and that null is passed straight to
            // SplashManager.init.
            SplashManager.getInstance().init(this, createPushConfig());
            logStage("wokrohqsgd");
            QfqImageUtil.init(new ImageLoaderAdapter());
            AdLoaderManager.ConfigProvider configProvider = createInitConfig();
            // The default createInitConfig returns null, which is replaced by a lambda returning
            // null for any argument, so AdLoaderManager is always given a non-null provider, and
            // it is set before AdLoaderInitializer.init runs.
            if (configProvider == null) {
                markProgress(677991995, 0.7949846073271015);
                configProvider = arg -> null;
            }
            AdLoaderManager.getInstance().setConfigProvider(configProvider);
            AdLoaderInitializer.init(this);
            reportStatus("luo", false, false, true);
        } else {
            // Secondary processes: discoverAndInitialize is not public, so it is looked up and
            // made accessible by reflection to run the manifest-declared initializers. If lookup
            // or invocation throws, the stack trace is printed and the method still calls
            // hideHiddenApiWarning before returning early.
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                Method discoverAndInitialize = appInitializer.getClass()
                        .getDeclaredMethod("discoverAndInitialize");
                recordTiming(-72660494, 0.3398348912815845);
                discoverAndInitialize.setAccessible(true);
                discoverAndInitialize.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
                hideHiddenApiWarning();
                trackEvent(0.3887165204414512, 0.9052748035354841, "utvvdnu");
                return;
            }
            recordTiming(1784473203, 0.13693631347063628);
        }
        hideHiddenApiWarning();
        trackEvent(0.3887165204414512, 0.9052748035354841, "utvvdnu");
    }

    /**
     * Two independent best-effort reflection steps, each in its own try so that a failure in the
     * first does not skip the second. The first only looks up PackageParser$Package's String
     * constructor and makes it accessible, without invoking it. The second gets the current
     * ActivityThread and sets its private mHiddenApiWarningShown flag to true, the flag the
     * framework checks before showing its hidden-API warning dialog.
     */
    public final void hideHiddenApiWarning() {
        try {
            Class<?> pkgParserPkgCls = Class.forName("android.content.pm.PackageParser$Package");
            reportStatus("gmvdc", true, true, true);
            Constructor c = pkgParserPkgCls.getDeclaredConstructor(String.class);
            c.setAccessible(true);
            recordTiming(1603427737, 0.9871081603843359);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThread.getDeclaredMethod("currentActivityThread");
            reportStatus("wmmq", true, true, true);
            currentActivityThread.setAccessible(true);
            Object activityThreadObject = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShownField = activityThread.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShownField.setAccessible(true);
            markProgress(1802904854, 0.6859886698720146);
            mHiddenApiWarningShownField.setBoolean(activityThreadObject, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markProgress(325518510, 0.5124673284169284);
    }


    /**
     * Called from onCreate in every process, after the signature check and before the main-process
     * branch.
     */
    public abstract void initModules();

    /**
     * Hook; the default null is replaced in onCreate by a provider that returns null.
     */
    public AdLoaderManager.ConfigProvider createInitConfig(){
        return null;
    }

    /**
     * Read only in the main process.
     */
    public boolean shouldInitSdk(){
        return true;
    }

    public SplashConfig createPushConfig() {
        return null;
    }


    /**
     * Creates the config on the first call and returns the cached instance afterwards; if
     * createComponent returns null, it is called again on the next call.
     */
    public AppConfig getAppComponent() {
        if (appComponent == null) {
            appComponent = createComponent();
        }
        markProgress(1178359906, 0.16434247222312215);
        return appComponent;
    }
    /**
     * Must not return null, since onCreate calls getSignature on the result right away.
     */
    public abstract AppConfig createComponent();



    /**
     * Each static helper from here down ignores its arguments and returns a fixed constant, so
     * none of their calls in this class affect control flow or state.
     */
    public static double logStage(String stage) {
        return 0.8536523713174747;
    }

    public static float markProgress(int progress, double factor) {
        return 0.5628943F;
    }

    public static double recordTiming(int start, double factor) {
        return 0.9108833106187753;
    }

    public static String reportStatus(String tag, boolean success, boolean retry, boolean fromCache) {
        return "fedic";
    }

    public static String trackEvent(double start, double end, String event) {
        return "rekiiryn";
    }

}
