package app.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ad.mediation.bridge.InstallTaskManager;
import app.ad.reward.AdUtils;
import app.ads.bootstrap.AdSdkManager;
import com.adsdk.android.core.download.DownloadService;
import com.adsdk.app.lib.activity.popup.PackRewardPop2Activity;
import com.adsdk.app.lib.activity.popup.PackRewardPopActivity;
import com.adsdk.app.lib.activity.popup.PopWindowActivity;
import com.adsdk.app.lib.activity.popup.TakeRewardPopActivity;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdPopupConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.ApkDownloadParams;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.DialogConfig;

/**
 * What the web pages' JS bridges ask the app to do: open pages and pop-ups, close pop-ups,
 * download apps, and a few user values.
 */
public class AppActionRouter {
    /** The key prefix a pop-up listens on to be closed from outside. */
    public static final String POP_FINISH = "notification_popwindow_finish";

    /** The config asks to confirm downloads in a pop-up (stored as "dd" = 0). */
    public static boolean isAdPopConfirmed() {
        return MMKV.defaultMMKV().decodeInt("dd", 1) == 0;
    }

    public static String getModelId() {
        return AdSdkManager.getInstance().getAdModelId();
    }

    public static String getUserToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The package is installed and, when activityPath is given, has that activity. */
    public static boolean isAppInstalled(Activity activity, String packageName, String activityPath) {
        if (activity == null || DeviceUtils.isEmptyString(packageName)) {
            return false;
        }
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (DeviceUtils.isEmptyString(activityPath)) {
            return true;
        }
        Intent intent = new Intent().setClassName(packageName, activityPath);
        return intent.resolveActivity(pm) != null;
    }

    /** The page's signature of a string. */
    public static String resolveName(String text) {
        return RequestSigner.md5(text);
    }

    /** An inner page with the JS bridges; ext is the page config. */
    public static void openWebView(Activity activity, String url, String ext, String showBtn) {
        AdUtils.loadAd(0, url, ext, activity);
    }

    public static void openSpecialWebView(Activity activity, String url, String ext, String showBtn) {
        AdUtils.loadAd(0, url, ext, activity);
    }

    /**
     * The page actions of the JS bridges (module by type, plugin, the two activity openers): each
     * opens the page its JSON names ({"url": ...}), with the JSON as the page's config.
     */
    public static void openPage(int type, String json, String callbackName, Activity activity) {
        openJsonPage(activity, json);
    }

    public static void handleJsonAction(Activity activity, String json) {
        openJsonPage(activity, json);
    }

    public static void notifyAdClose(Activity activity, String json) {
        openJsonPage(activity, json);
    }

    public static void notifyAdEvent(Activity activity, String json) {
        openJsonPage(activity, json);
    }

    private static void openJsonPage(Activity activity, String json) {
        try {
            AdUtils.loadAd(0, new JSONObject(json).optString("url"), json, activity);
        } catch (Exception ignored) {
        }
    }

    /** Starts the app's APK download (code is the APK's address). */
    public static void downloadApp(Activity activity, String actionId, String code, String extJson, String appName) {
        if (activity == null || DeviceUtils.isEmptyString(code)) {
            return;
        }
        DownloadService.startDownload(activity, new ApkDownloadParams(code, appName, actionId, extJson, 0));
    }

    /**
     * Opens pop-up type with its JSON model: types 4-6 the red-pack pop-ups (a DialogConfig), any
     * other the reward pop-up (an AdPopupConfig). The callback name goes in as the model's fromUrl:
     * the pop-up answers under md5 of it, and POP_FINISH + that key closes it.
     */
    public static void openPopWindow(int type, String json, Activity activity, String callbackName) {
        if (activity == null || DeviceUtils.isEmptyString(json)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            Intent intent;
            if (type >= 4 && type <= 6) {
                DialogConfig model = new DialogConfig();
                model.jsonToObject(object);
                model.fromUrl = callbackName;
                intent = new Intent(activity, type == 4 ? PackRewardPopActivity.class
                        : type == 5 ? PackRewardPop2Activity.class : TakeRewardPopActivity.class);
                intent.putExtra("ext_popwindow_model", model);
            } else {
                AdPopupConfig model = new AdPopupConfig();
                model.jsonToObject(object);
                model.fromUrl = callbackName;
                intent = new Intent(activity, PopWindowActivity.class);
                intent.putExtra("ext_popwindow_model", model);
            }
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /** A pop-up whose JSON names its type and callback. */
    public static void openPopWindowModel(Activity activity, String json) {
        try {
            JSONObject object = new JSONObject(json);
            openPopWindow(object.optInt("type"), json, activity, object.optString("callback"));
        } catch (Exception ignored) {
        }
    }

    /** Closes the pop-up opened with this callback name. */
    public static void dismissNotification(String callbackName) {
        InstallTaskManager.getInstance().notifyTaskFinished(POP_FINISH + RequestSigner.md5(callbackName), "close");
    }

    /** Closes the pop-ups on screen, at once or ("0") a little later. */
    public static void dismissNotificationPopWindow(String immediate) {
        InstallTaskManager manager = InstallTaskManager.getInstance();
        List<String> keys;
        synchronized (manager) {
            keys = new ArrayList<>(manager.tasks.keySet());
        }
        for (String key : keys) {
            if (key.startsWith(POP_FINISH)) {
                if ("0".equals(immediate)) {
                    manager.postFinishDelayed(key, "close");
                } else {
                    manager.notifyTaskFinished(key, "close");
                }
            }
        }
    }
}
