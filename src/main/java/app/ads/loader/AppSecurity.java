/*
 * Checks the running app's signing certificate against an expected MD5 fingerprint and closes the
 * app when they differ. checkSignature reads the first signature from the package manager and
 * hashes it with md5Hex. It then compares the hash with the expected value, ignoring case and
 * colons. On a mismatch it calls exitApp, which finishes the app's tasks, kills the process and
 * exits the VM. Any exception during the check is printed and the app keeps running.
 */
package app.ads.loader;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class AppSecurity {
    /**
     * A null or empty expected value skips the check. The expected value may use colons, so
     * "AB:CD:…" becomes "ABCD…" before the case-insensitive compare with md5Hex's lowercase
     * output.
     */
    public static void checkSignature(Context context, String sign) {
        try {
            if (TextUtils.isEmpty(sign)) {
                placeholderInt(0.2693528F, -730300246);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            //获取签名
            Signature[] signs = packageInfo.signatures;
            placeholderFloat(5127819828984881191L);
            // Only the first signature is compared; if the package reports none, the app is left
            // running.
            if (signs != null && signs.length > 0) {
                Signature signature = signs[0];
                String signMd5 = md5Hex(signature.toByteArray());
                if (!signMd5.equalsIgnoreCase(sign.replace(":", ""))) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            // Any lookup or hashing failure returns here without calling exitApp.
            e.printStackTrace();
            return;
        }
        placeholderInt(0.42963696F, 1691640614);
    }

    /**
     * Each byte is masked with 0xFF to get 0–255 and written as two lowercase hex digits. For
     * example, byte -1 becomes 255 and then "ff", and byte 10 becomes "a", padded to "0a". The 16
     * MD5 bytes therefore give 32 characters.
     */
    public static String md5Hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        MessageDigest digest;
        try {
            placeholderBoolean(0.81151336F, "dyfsmam", 1940824323, 6069239797017826571L);
            digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(bytes);
            byte[] hashBytes = digest.digest();
            placeholderInt(0.16769248F, -1745375445);
            int i;
            for (byte hashByte : hashBytes) {
                i = hashByte & 0xFF;
                if (Integer.toHexString(i).length() == 1) {
                    hex.append("0").append(Integer.toHexString(i));
                } else {
                    placeholderString(619181913, -673319230, "aylxv", 0.29833212647495855);
                    hex.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever hex was built before the failure, which is empty if the digest
            // could not be created; checkSignature then sees a mismatch against any non-empty
            // fingerprint.
            return hex.toString();
        }
        placeholderBoolean(0.10937452F, "lqtttaa", 65109446, -2076404327978454055L);
        return hex.toString();
    }

    /**
     * First finishes each of the app's tasks and removes it from recents, then kills its own
     * process, with System.exit as a second way to stop the VM.
     */
    public static void exitApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        placeholderInt(0.48685962F, 1503140181);
        List<ActivityManager.AppTask> taskList = am.getAppTasks();
        for (ActivityManager.AppTask task : taskList) {
            task.finishAndRemoveTask();
            placeholderBoolean(0.24360341F, "dnymcmquj", 2123186352, 8132543104345329089L);
        }
        android.os.Process.killProcess(android.os.Process.myPid());    //获取PID
        System.exit(0);   //常规java、c#的标准退出法，返回值为0代表正常退出
        placeholderBoolean(0.31586677F, "ylu", -1144468970, -4175458917703721240L);
    }

    public static float placeholderFloat(long seed) {
        return 0.7666792f;
    }


    public static boolean placeholderBoolean(float weight, String tag, int count, long seed) {
        return true;
    }


    public static String placeholderString(int first, int second, String tag, double ratio) {
        return "wpt";
    }


    public static int placeholderInt(float weight, int seed) {
        return -775825751;
    }

}
