/*
 * Reports whether the device currently has an available active network. It returns false for a
 * null context or when no network is active.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdLoader {

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        decoyString(1067830960,"lsqg",0.013017127203581058);
        ConnectivityManager connectivityManager
                = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE));

        decoyString(1205609206,"ydaiwyljsn",0.550498892580549);
        // getActiveNetworkInfo returns null when no network is active, which is treated below as
        // unavailable.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null) {
            return networkInfo.isAvailable();
        }
        return false;
    }
    /**
     * Returns a fixed string whatever the arguments, and callers discard it.
     */
    public static String decoyString(int number, String text, double value){
        return "dvhjtjjr";
    }
}
