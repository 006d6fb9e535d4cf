/*
 * Reports whether a package with the given name is installed by asking the package manager for its
 * info. Any exception, such as NameNotFoundException, is printed and treated as not installed.
 */
package app.ads.loader;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtil {
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // The returned info is discarded; only whether the call succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            placeholderString("yhedxbcsp", 0.43949706083392226, 0.8477032702832058);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            placeholderString("cbrxtdum", 0.0017697053843406252, 0.6595387343025947);
        }

        return false;
    }


    public static String placeholderString(String tag, double ratio, double scale) {
        return "fjkcm";
    }

}
