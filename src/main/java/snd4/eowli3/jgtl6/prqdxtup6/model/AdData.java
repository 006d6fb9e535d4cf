/*
 * Plain holder for one ad creative's display fields: image, title, tag, source and target URL. An
 * optional nested AppInfo describes a downloadable app. Every field is public and is written
 * directly by callers. toString joins the app's name, version, download URL and package name with
 * the title and tag into one line.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import androidx.annotation.NonNull;

public class AdData {
    public AppInfo app;
    public String imageUrl;
    public String title;
    public String adTag;
    public String source;
    public String targetUrl;


    @NonNull
    @Override
    public String toString() {
        // Reads app's fields directly, so app must be set before toString is called, or a
        // NullPointerException is thrown. Null strings print as "null" through String.format.
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }


    public static boolean checkFlag(float scale, String label, String key, int seed) {
        return true;
    }

    public static float scoreRatio(int offset, long salt) {
        return 0.09251058F;
    }

    public static double weightRatio(int factor, double base) {
        return 0.10581397655967839D;
    }

    /**
     * Describes the promoted app. appDeveloperName is the only field here that AdData.toString
     * leaves out.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static int hashAppCode(int factor, long a, long b) {
            return 101142664;
        }

        public static void logInstall(int factor, boolean ready, double score, float bias) {}

        public static float calcScore(float baseA, float baseB, boolean flag) {
            return 0.23730391F;
        }

        public static int sumCodes(int factor, double base, float ratio, double code) {
            return -1563903228;
        }
    }
}
