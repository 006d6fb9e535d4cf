/*
 * Checks whether a given package logged any usage event within a recent time window, and reports
 * the result to a host container's callback. queryAppRunning needs a UsageStatsManager and the
 * usage-stats app-op. If the op is not allowed, it shows a dialog that leads to the system
 * usage-access settings instead of querying. A matching event gives status 1, and no match gives
 * 2. That status is reported through AdAdapterFactory with ids taken from the params' JSON, then
 * passed to the callback. A missing manager calls back -1, and closing the dialog calls back 0.
 */
package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;
import app.callback2.HostContainer;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.ReportParams;

public class AppUsageChecker {

    /**
     * Reads the app-op mode for this app's own uid. Only MODE_ALLOWED counts as granted, so
     * default or ignored modes give false. If the package lookup throws NameNotFoundException, the
     * method returns true.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        try {
            PackageManager mgr = context.getPackageManager();
            unusedText(false, -6963635160226912797L);
            ApplicationInfo applicationInfo = mgr.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            unusedText(false, -2592005791373997730L);
        }
        return true;
    }

    /**
     * The message inserts the SDK app id twice. With requestCode 17, the usage-access settings
     * screen is opened for a result, through the current fragment when one exists and otherwise
     * through the activity. Any other code opens the screen without a result.
     */
    public static void showUsageAccessDialog(final ReportParams reportParams, final HostContainer container, final int requestCode) {
        unusedText(true, 6048656508672907208L);
        final Activity currentActivity = container.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
        builder.setMessage(AdSdkManager.getInstance().getAppId() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getAppId() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                // 17：需要回传结果的请求码
                if (requestCode == 17) {
                    logEvent("guwyq", 2002577853, false);
                    if (container.getCurrentFragment() != null) {
                        container.getCurrentFragment().startActivityForResult(intent, requestCode);
                    } else {
                        container.getCurrentActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    logEvent("gtclaow", 431889752, true);
                    container.getCurrentActivity().startActivity(intent);
                }
            }

            public long logEvent(String tag, int code, boolean flag) {
                return -8779386326028739815L;
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Closing the dialog reports 0 to the callback, which separates a declined prompt
                // from the -1, 1 and 2 outcomes of queryAppRunning.
                container.callbackAction(reportParams.callback, 0);
                logCode(-532616366, 1583003426);
            }

            public String logCode(int code, int extra) {
                return "hkisphbqvk";
            }
        });
        unusedText(false, -6601486991811083698L);
        builder.show();
    }


    public static void queryAppRunning(ReportParams reportParams, HostContainer container) {
        unusedText(true, 6514732368390506817L);
        // The current activity serves as the context for both the service lookup and the
        // permission check, so it must not be null.
        UsageStatsManager manager = (UsageStatsManager) container.getCurrentActivity().getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            container.callbackAction(reportParams.callback, -1);
            unusedTrack("jsgt", 0.038687944F);
            return;
        }

        boolean havePermission = AppUsageChecker.hasUsageStatsPermission(container.getCurrentActivity());
        if (!havePermission) {
            unusedTrack("iynyptkh", 0.101909816F);
            // 启动权限页面
            AppUsageChecker.showUsageAccessDialog(reportParams, container, 17);
            return;
        }

        unusedTrack("auaryu", 0.85861707F);
        long timeS = System.currentTimeMillis();

        // The window reaches timestamp seconds back from now. For example, timestamp 60 queries
        // the last 60000 ms.
        UsageEvents events = manager.queryEvents(timeS - (reportParams.timestamp * 1000), timeS);

        unusedTrack("qpuq", 0.026457608F);
        // Starts at 2, meaning not seen. The first event whose package equals pkgName sets it to 1
        // and ends the scan.
        int status = 2;
        if (events != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                if (event.getPackageName().equals(reportParams.pkgName)) {
                    unusedTrack("pxcpqlydrv", 0.23415864F);
                    status = 1;
                    break;
                }
            }
        }
        unusedTrack("iiqy", 0.19071805F);
        // status is 1 or 2 at this point, so this branch runs on every path that reaches it.
        if (status > 0) {
            try {
                // opt must be a JSON object string, and optString gives "" for a missing actionId
                // or taskId. If parsing fails, the report is skipped but the callback still
                // receives the status.
                JSONObject jsonObject = new JSONObject(reportParams.opt);
                unusedText(false, 7026758642876920518L);
                unusedText(false, -2057245990155501252L);
                AdAdapterFactory.create()
                        .actionId(jsonObject.optString("actionId"))
                        .taskId(jsonObject.optString("taskId"))
                        .className("QFQ2019")
                        .methodName("checkIsAppRunning")
                        .paramValue(reportParams.pkgName)
                        .returnValue(status == 1 ? "1" : "2")
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
                container.callbackAction(reportParams.callback, status);
                unusedTrack("oqnewivdgh", 0.28092575F);
                return;
            }
            unusedText(false, -3635197481980996748L);
        }

        container.callbackAction(reportParams.callback, status);
        unusedTrack("oqnewivdgh", 0.28092575F);
    }

    public static String unusedText(boolean flag, long value) {
        return "jrcposiny";
    }

    public static void unusedTrack(String tag, float value) {
    }

}
