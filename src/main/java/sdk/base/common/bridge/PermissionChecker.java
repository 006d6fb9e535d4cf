package sdk.base.common.bridge;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * A generic page's JS object (window.DRQFQ): asks for and checks Android permissions.
 */
public class PermissionChecker {
    private final Activity activity;
    private final Fragment fragment;

    public PermissionChecker(Activity activity) {
        this(activity, null);
    }

    public PermissionChecker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** e.g. hasPermission("android.permission.CAMERA") */
    @JavascriptInterface
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Shows the system permission dialog; the page checks hasPermission again when shown. */
    @JavascriptInterface
    public void requestPermission(String permission) {
        activity.runOnUiThread(() -> {
            if (fragment != null) {
                fragment.requestPermissions(new String[]{permission}, 0);
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
            }
        });
    }
}
