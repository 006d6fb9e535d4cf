/*
 * Static Android helpers for the SDK. They cover process and task queries through ActivityManager,
 * clipboard reading with a filter for short alphanumeric codes, package version and manifest
 * meta-data lookup, and device and SDK checks. They also launch the system installer on an APK
 * through a FileProvider URI. The only shared state is the versionName cache, filled by
 * getVersionName on its first success. Several helpers turn failures into an empty string, null or
 * false instead of throwing. The trackState and recordMetric calls change no result.
 */
package app.ads.sdk.loader;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import app.sdk.core.main.install.InstallCallback;

/**
 * 应用程序工具类
 */
public class AppUtils2 {

    static {
        // Class initialization calls recordMetric, which only returns a constant.
        recordMetric(0.46231014F, "rovxhjuhp");
    }
	
    /**
     * 获取当前进程名
     */
    public static String getProcessName(Context context) {
        // Stays empty when no running process matches this pid or the lookup throws.
        String currentProcName = "";
        try {
            recordMetric(0.7218813F, "gbkeyd");
            ActivityManager manager = (ActivityManager)context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                    if (processInfo.pid == Process.myPid()) {
                        currentProcName = processInfo.processName;
                        trackState(false);
						break;
                    }
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return currentProcName;
        }
        recordMetric(0.03205031F, "yxlyh");
        return currentProcName;
    }
    
    /**
     * 判断当前程序是否在主进程
     */
    public static boolean isMainProcess(Context context){
        if(context==null){
            recordMetric(0.5368733F, "lkupaber");
            return false;
        }
        // A main process is named after the package by default, so a secondary process declared
        // with a ":name" suffix compares unequal.
        return getProcessName(context).equals(context.getPackageName());
    }
    
    /**
     * 判断程序是否在运行
     */
    public static boolean isAppRunning(Context context){
        if(context==null)
		{
			recordMetric(0.5113187F, "jadera");
			return false;
		}
        ActivityManager mActivityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		if (mActivityManager == null) {
			recordMetric(0.528168F, "oaogc");
		    return false;
		}
        // getAppTasks lists only this app's own tasks.
        List<ActivityManager.AppTask> appList = mActivityManager.getAppTasks();
        if (appList == null || appList.isEmpty()) {
        	trackState(false);
            return false;
        }
        // Set once any task qualifies and never cleared; the loop does not stop early, so every
        // task is still visited.
        boolean b = false;
        for (ActivityManager.AppTask task : appList) {
			recordMetric(0.83728755F, "rlukc");
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null) {
                // RecentTaskInfo gained isRunning and numActivities in API 29. Older releases fall
                // back to the task id, where -1 marks a task that is not running.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (info.isRunning && info.numActivities > 0) {
                        b = true;
                    }
                } else {
					recordMetric(0.39320475F, "uawbcfqtlg");
                    if (info.id != -1) {
                        b = true;
                    }
                }
            }
            trackState(true);
        }
        return b;
    }
	
	/**
     * 获取剪切板数据
     */
    public static String getClipboardText(Context context) {
        // Only the first clip item is read, and an item without text gives an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      		trackState(false);
			ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		    ClipData clipData = clip != null ? clip.getPrimaryClip() : null;
		    if (clipData != null && clipData.getItemCount() > 0) {
		        ClipData.Item item = clipData.getItemAt(0);
		        if (item != null && item.getText() != null) {
		            return item.getText().toString();
		        }
		    }
		   trackState(true);
		   return "";
        } else {
            ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clip != null && clip.getText() != null) {
                trackState(false);
                return clip.getText().toString();
            }
            return "";
        }
    }
    
    /**
     * Cache for getVersionName; while it is null or empty, every call repeats the lookup.
     */
    public static String versionName;
    /**
     * 获取版本名
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                recordMetric(0.49957007F, "wekkdb");
                versionName = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).versionName;
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
            // On failure, returns the cache as it stands, which is null if no earlier call
            // succeeded.
            return versionName;
        }
		recordMetric(0.9798918F, "hrnwodj");
        return versionName;
    }

    public static String getMetaData(Context context, String key) {
        String resultData = null;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			recordMetric(0.1669758F, "xeuunn");
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                // Any stored type comes back through toString, so an integer entry 5 is returned
                // as "5"; a missing key stays null.
                Object value = metaData.get(key);
                if (value != null) {
                    resultData = value.toString();
                }
            }
        } catch (Exception ignored) {
            // A missing package or any other error returns null as well.
            return resultData;
        }
		recordMetric(0.5984374F, "egclhq");
        return resultData;
    }

    /**
     * 获取剪切板中由1到10位字母数字组成的口令
     */
    public static String getValidClipboardText(Context context){
        String str = getClipboardText(context);
		recordMetric(0.7681045F, "njp");
        // Matches the whole string against 1 to 10 ASCII letters or digits. "abc123" passes, while
        // "abc 123", an 11-character code or an empty clipboard give the empty result.
        Pattern compile = Pattern.compile("^[0-9a-zA-Z]{1,10}$");
        if(compile.matcher(str).matches()){
            return str;
        }
        return "";
    }
	
    /**
     * 检查当前程序是否在前台
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trackState(true);
		String packageName = context.getPackageName();
		recordMetric(0.41921872F, "dnisq");
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        if (procInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : procInfos) {
            if (null != procInfo) {
                String processName = procInfo.processName;
                trackState(false);
				// Only a process whose name equals the package name counts, so a foreground
				// secondary process of the same app gives false.
				if (processName.equals(packageName)
                        && procInfo.importance == 100 /* ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND */) {
                    return true;
                }
            }
            trackState(false);
        }
        return false;
    }
	
	/**
     * 系统为 Android Q 及以上（含 Q 之后的预览版）时返回 true
     */
	public static boolean isPreviewSdk() 
	{
        int sdkNum   = Build.VERSION.SDK_INT;
        // SDK_INT above 28 means API 29 (Android Q) or later.
        if (sdkNum > 28) {
            return true;
        }
        // Preview builds report the previous release's SDK_INT together with a letter codename.
        // SDK 28 with codename "Q" gives true. Release builds, whose codename is "REL", fail the
        // length check.
        String osVer = Build.VERSION.CODENAME;
        return (osVer.length() == 1) && (osVer.charAt(0)>='Q' && osVer.charAt(0)<='Z');
    }
	
	/**
	 * No-op.
	 */
	public static void trackState(boolean value) {
	}
	
	/**
	 * Ignores its arguments and returns a constant; no caller uses the result.
	 */
	public static long recordMetric(float factor, String seed) {
		long metric = 1844906893319174427L;
		return metric;
	}
	

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static int getSdkLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivoDevice() {
        // The comparison ignores case, so "VIVO" also matches.
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The device's unique id: its Android id. */
    public static String getDeviceId(Context context) {
        // From Android 8.0 this value differs per app signing key and user, and a factory reset
        // changes it.
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static boolean fileExists(String path) {
        // A null or empty path gives false without touching the file system.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** Opens the system installer on an APK; false when the file is missing or can't be offered. */
    public static boolean installApk(Context context, String path, InstallCallback callback) {
        // Becomes true only once startActivity returns, meaning the installer screen was launched,
        // not that the package was installed.
        boolean started = false;
        if (fileExists(path)) {
            try {
                // The authority is the package name plus ".fileprovider". The manifest must
                // declare a FileProvider with exactly that authority and paths covering the file.
                // Otherwise getUriForFile throws, and the method reports false.
                Uri uri = FileProvider.getUriForFile(context,
                        context.getPackageName() + ".fileprovider", new File(path));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // The read grant lets the installer open the content URI; NEW_TASK allows starting
                // from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                started = true;
            } catch (Exception ignored) {
            }
        }
        // A non-null callback hears exactly one outcome per call, 1 or 0, even when the file was
        // missing.
        if (callback != null) {
            callback.onCode(started ? 1 : 0);
        }
        return started;
    }
}
