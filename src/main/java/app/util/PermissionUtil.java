package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission checks of the analytics code.
 */
public class PermissionUtil {
    public static boolean hasPhoneStatePermission(Context context) {
        return context != null && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
