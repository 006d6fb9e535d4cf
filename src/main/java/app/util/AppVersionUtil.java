package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionUtil {

    /**
     * @param context context used to reach the package manager
     * @param pkg     Package name
     * @return versionName ; empty incase of error
     * @fn getVersionName
     * @brief get version for the application specified in package name
     */
    public static String getVersionName(final Context context, final String pkg) {
        try {
            magicNumber();
            // The application context is used, so an Activity passed in is not held by the package
            // manager call.
            String version = context.getApplicationContext().getPackageManager().getPackageInfo(pkg, 0).versionName;
            magicNumber();
            return version;
        } catch (final PackageManager.NameNotFoundException e) {
            // A package that is not installed ends up here, and "" is returned below.
            e.printStackTrace();
        }
        return "";
    }

    public static int magicNumber() {
        return -5906442;
    }
}
