package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Collections;

import app.ads.bootstrap.AdSdkManager;
import app.sdk.core.main.install.InstallCallback;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

/**
 * Device facts, ad-channel names and small helpers the ad and web code share.
 */
public class DeviceUtils {

    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean hasAdId(AdModuleInfo info) {
        return info != null && !isEmptyString(info.getAdId());
    }

    /** Ads are on once the server config is held and its adTurn is not 0 (as the ad bridge's gate). */
    public static boolean isAdTurnOn() {
        return AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /** The channel name the config uses for a GroMore network name ("pangle" is CSJ). */
    public static String mapAdChannel(String platform, String customPlatform) {
        if (isEmptyString(platform)) {
            return null;
        }
        switch (platform) {
            case "pangle":
                return "csj";
            case "gdt":
            case "ks":
                return platform;
            case "baidu":
                return "dk";
            case "custom":
                return customPlatform;
            default:
                return platform;
        }
    }

    /** The channel name for a TopOn network firm id (15 CSJ, 8 GDT, 28 Kuaishou, 22 Baidu). */
    public static String getChannelByType(int networkFirmId) {
        switch (networkFirmId) {
            case 15:
                return "csj";
            case 8:
                return "gdt";
            case 28:
                return "ks";
            case 22:
                return "dk";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /** The report type numbers: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward, 5 full-screen. */
    public static String getAdTypeName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            default:
                return String.valueOf(type);
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /** The wlan0 hardware address, or "" where the system hides it. */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** The device id; "" without phone-state permission or where the system refuses it. */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** "wifi", "mobile", the other network's type name in lower case, or "" when offline. */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
            return info.getTypeName().toLowerCase();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivoOs() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The package info of an APK file, or null when it can't be parsed. */
    public static PackageInfo getApkInfo(Context context, String path) {
        if (context == null || isEmptyString(path)) {
            return null;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = path;
            info.applicationInfo.publicSourceDir = path;
        }
        return info;
    }

    /** Opens the system installer on an APK through the app's file provider. */
    public static void installApk(Activity activity, String path, InstallCallback callback) {
        int code = 0;
        try {
            File file = new File(path);
            if (activity != null && file.exists()) {
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                code = 1;
            }
        } catch (Exception ignored) {
        }
        if (callback != null) {
            callback.onCode(code);
        }
    }

    /** Values the web pages store through the JS bridge (readData/writeData/removeData). */
    public static String getVipCache(String key) {
        return MMKV.defaultMMKV().decodeString("vip_cache_" + key, "");
    }

    public static void putVipCache(String key, String value) {
        MMKV.defaultMMKV().encode("vip_cache_" + key, value);
    }

    public static void removeVipCache(String key) {
        MMKV.defaultMMKV().remove("vip_cache_" + key);
    }

    /**
     * translucent lets the page draw under a transparent status bar; otherwise the bar takes the
     * given colour ("#rrggbb"). dark asks for dark status-bar icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        int flags = 0;
        if (translucent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (!isEmptyString(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
