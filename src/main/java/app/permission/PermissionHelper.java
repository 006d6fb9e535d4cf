/*
 * Checks and requests the app's Android runtime permissions and its special access rights (drawing
 * overlays, notification listener access, writing system settings), with branches for particular
 * manufacturers and models. Callers share one instance through getInstance, which holds two
 * first-request flags: the first request call of each kind asks the system directly, and later
 * calls ask again only when the system reports that a rationale should be shown, otherwise they
 * open a settings screen chosen by getPermissionSettingsIntent. The has-methods check each
 * permission on a Context and skip empty placeholder entries. Settings screens are started for a
 * result, so outcomes come back to the caller's onActivityResult with request codes 0, 1, 2 or 4.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import vip.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {
    /**
     * Always seven slots; the last one holds "" unless the API level is 26 or higher, and the
     * grant loops skip empty entries, so the array length never changes with the platform.
     */
    public String[] allPermissions;
    /**
     * Shared by requestStorageAndCallPermissions and requestStoragePermission, so whichever of
     * them runs first uses up the direct request, and the flag stays cleared for as long as this
     * instance lives.
     */
    public boolean firstRequest;
    /**
     * Separate flag for requestPhonePermissions, so phone requests get their own first direct
     * request regardless of storage requests.
     */
    public boolean firstPhoneRequest;
    public String[] storagePermissions;

    public PermissionHelper() {
        firstRequest = true;
        firstPhoneRequest = true;
        allPermissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG,
                ""};
        storagePermissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (Build.VERSION.SDK_INT >= 26) {
            // Index 6 is the trailing "" placeholder; ANSWER_PHONE_CALLS exists only from API 26,
            // so older devices keep the empty entry.
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    public static PermissionHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        /**
         * Built when the holder class is first initialized; the constructor is public as well, so
         * an instance made with new has its own first-request flags.
         */
        public static PermissionHelper INSTANCE = new PermissionHelper();

        public static PermissionHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * A null context gives false. On the device branch picked by isHuaweiAndroid28, only the two
     * storage permissions count, and listener and overlay access are ignored; otherwise every
     * non-empty entry must be granted, and notification listener and overlay access are required
     * too.
     */
    public boolean hasAllPermissions(Context context) {
        if (context == null) {
            return false;
        }
        if (isHuaweiAndroid28()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        for (String permission : allPermissions) {
            if (!permission.equals("") && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return isNotificationListenerEnabled(context) && hasOverlayPermission(context);
    }

    public void requestStorageAndCallPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // Collects only the permissions still missing, so the system dialog lists nothing the app
        // already holds.
        List<String> permissions = new ArrayList<>();
        // 添加需要请求的存储权限
        if (!isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            if (!isPermissionGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        // Contacts and call log are left out on that device branch, which matches the smaller list
        // hasStorageAndCallPermissions checks there.
        if (!isHuaweiAndroid28()) {
            // 添加需要请求的通讯录权限
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                permissions.add(Manifest.permission.READ_CONTACTS);
            }
            // 添加需要请求的通话记录权限
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                permissions.add(Manifest.permission.READ_CALL_LOG);
            }

        }


        String[] permissionsToRequest = permissions.toArray(new String[permissions.size()]);
        // First call: request directly and clear the flag. Later calls: if any listed permission
        // still has a rationale flag, request again; if none does (for example after "don't ask
        // again"), only the settings screen can change the grant, so it opens with code 0. An
        // empty list has no rationale, so a later call then opens settings.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissionsToRequest, 0);
            firstRequest = false;
        } else {
            if (shouldShowAnyRationale(activity, permissionsToRequest)) {
                ActivityCompat.requestPermissions(activity, permissionsToRequest, 0);
            } else {
                openPermissionSettings(activity, 0);
            }
        }
    }

    /**
     * Shares firstRequest with the Activity variant, and on later calls the rationale check looks
     * only at WRITE_EXTERNAL_STORAGE, the first array entry.
     */
    public void requestStoragePermission(Fragment fragment, int requestCode) {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else{
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                openPermissionSettingsFromFragment(fragment, requestCode);
            }
        }
    }

    /**
     * Started from the fragment, so the result arrives in the fragment's onActivityResult under
     * the given requestCode.
     */
    public void openPermissionSettingsFromFragment(Fragment fragment, int requestCode) {
        Intent intent = getPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Stops at the first permission whose rationale flag is set; an empty array gives false.
     */
    public final boolean shouldShowAnyRationale(Activity activity, String[] permissionsToRequest) {
        boolean shouldShowRationale = false;
        for (String permission : permissionsToRequest) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                shouldShowRationale = true;
                break;
            }
        }
        return shouldShowRationale;
    }

    public final boolean isPermissionGranted(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Follows the same first-request and rationale flow as the storage request, but uses
     * firstPhoneRequest. It also uses request code 0, so a result handler cannot tell phone and
     * storage results apart by code alone.
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        List<String> permissions = new ArrayList<>();
        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }

        // ANSWER_PHONE_CALLS is only checked from API 26, the level where the permission exists.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                permissions.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }
        String[] permissionsToRequest = permissions.toArray(new String[permissions.size()]);
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, permissionsToRequest, 0);
            firstPhoneRequest = false;
        } else{
            if (shouldShowAnyRationale(activity, permissionsToRequest)) {
                ActivityCompat.requestPermissions(activity, permissionsToRequest, 0);
            } else {
                openPermissionSettings(activity, 0);
            }
        }
    }

    /**
     * The request code is passed through unchanged, for example 2 when requestOverlayPermission
     * falls back to this screen.
     */
    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = getPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Tries three targets in order: a manufacturer-specific permission editor for this package,
     * when the manufacturer matches and something resolves it; then this app's details page; then
     * the general settings screen. The last step is never checked, so a non-null intent is always
     * returned.
     */
    public final Intent getPermissionSettingsIntent(Context context) {
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        // resolveActivity returns null when no installed activity handles the intent; checking
        // first keeps startActivityForResult from failing on an unhandled intent.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            // 普通手机全局-应用详情
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package:" URI scheme makes the details screen open for this app instead of a
            // list.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    public boolean isVivoX21() {
        // A null or empty model gives false. Spaces are removed and the match ignores case, so a
        // spaced or lower-case form of a listed name still matches.
        String mode = Build.MODEL;
        if (!QfqStringUtil.isStringEmpty(mode)) {
            // V1901A
            mode = mode.replaceAll(" ", "");
            return "V1901A".equalsIgnoreCase(mode) || "vivoX21".equalsIgnoreCase(mode) || "vivoX21A".equalsIgnoreCase(mode) || "vivoX21i".equalsIgnoreCase(mode);
        }
        return false;
    }

    public void requestOverlayPermission(Activity activity) {
        try {
            if (!hasOverlayPermission(activity)) {
                String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
                // For this manufacturer below API 28, or on the listed models, the standard
                // overlay screen is not used and the app settings page opens instead; both
                // branches use request code 2.
                if ("vivo".equalsIgnoreCase(manufacturer) && (Build.VERSION.SDK_INT < 28 || isVivoX21())) {
                    openPermissionSettings(activity, 2);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    Uri uri = Uri.parse("package:" + activity.getPackageName());
                    intent.setData(uri);
                    activity.startActivityForResult(intent, 2);
                }
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so callers get no signal beyond no screen
            // opening.
            e.printStackTrace();
        }
    }

    public void requestNotificationListener(Activity activity) {
        try {
            if (!isNotificationListenerEnabled(activity)) {
                // Opens the list of notification listener apps with code 1; no package URI is set,
                // so the user picks the app there.
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                activity.startActivityForResult(intent, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestWriteSettings(Activity activity) {
        try {
            if (!canWriteSystemSettings(activity)) {
                // With the package URI this screen shows this app's write-settings toggle; the
                // result comes back under code 4.
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
                activity.startActivityForResult(intent, 4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hasPhonePermissions(Context context) {
        // Three slots; the third stays "" below API 26 and checkPermissionsGranted skips it.
        String[] permissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        if (Build.VERSION.SDK_INT >= 26) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return checkPermissionsGranted(context, permissions);
    }

    /**
     * A null context or array gives false, an empty array gives true, and "" entries are skipped.
     */
    public final boolean checkPermissionsGranted(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (!permission.equals("") && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same two permission sets that requestStorageAndCallPermissions asks for on each
     * device branch.
     */
    public boolean hasStorageAndCallPermissions(Context context) {
        String[] permissions;
        if (isHuaweiAndroid28()) {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        }
        return checkPermissionsGranted(context, permissions);
    }

    /**
     * For this manufacturer from API 28, the provider check, Settings.canDrawOverlays and a trial
     * overlay window must all pass; below that only the provider check counts. Other devices need
     * canDrawOverlays, or on API 26 exactly a successful trial window.
     */
    public boolean hasOverlayPermission(Context context) {
        if (context == null) {
            return false;
        }
        String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            if (Build.VERSION.SDK_INT > 27) {
                return checkIqooFloatWindow(context) && Settings.canDrawOverlays(context) && canAddSystemOverlayView(context);
            }
            return checkIqooFloatWindow(context);
        }
        return Settings.canDrawOverlays(context) || (Build.VERSION.SDK_INT == 26 && canAddSystemOverlayView(context));
    }

    /**
     * Adds a zero-size, transparent, non-touchable, non-focusable view as an overlay window; if
     * the window manager accepts it, overlay access is taken as granted. Any exception is logged
     * and gives false.
     */
    public static boolean canAddSystemOverlayView(Context ctx) {
        try {
            WindowManager m = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            if (m == null) {
                return false;
            }
            View lp = new View(ctx);
            final WindowManager.LayoutParams params;
            if (Build.VERSION.SDK_INT >= 26) {
                // 8.0 及以上使用 TYPE_APPLICATION_OVERLAY
                params = new WindowManager.LayoutParams(
                        0,
                        0,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSPARENT);
            } else {
                // 8.0 以下使用 TYPE_PHONE
                params = new WindowManager.LayoutParams(
                        0,
                        0,
                        WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSPARENT);
            }
            lp.setLayoutParams(params);
            // The view is removed right after it is added, so the probe leaves nothing on screen.
            m.addView(lp, params);
            m.removeView(lp);
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }

        return true;
    }

    /**
     * Queries a security provider for this package's row; a failed query leaves the cursor null. A
     * found row decides by its mode column, where 0 means allowed. With no row or no cursor the
     * decision passes to canDrawOverlaysVivo, and the cursor is closed on each branch that opened
     * it.
     */
    public static boolean checkIqooFloatWindow(Context mContext) {
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(
                    Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"),
                    null,
                    "pkgname = ?",
                    new String[]{mContext.getPackageName()}, null
            );
        } catch (Exception e) {
        }
        if (cursor != null) {
            String[] key = cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                // Any value other than 0 is treated as not allowed.
                int currentMode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return currentMode == 0;
            } else {
                cursor.close();
                return canDrawOverlaysVivo(mContext);
            }
        } else {
            return canDrawOverlaysVivo(mContext);
        }
    }

    /**
     * Same row-by-package lookup against a second provider: mode 0 means allowed, and a failed
     * query or missing row falls back to Settings.canDrawOverlays.
     */
    public static boolean canDrawOverlaysVivo(Context context) {
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int currentMode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return currentMode == 0;
            } else {
                // cursor 为空的时候走普通弹窗申请判断
                cursor.close();
                return Settings.canDrawOverlays(context);
            }
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    public boolean canWriteSystemSettings(Context context) {
        if (context == null) {
            return false;
        }
        // Settings.System.canWrite reports whether this app holds the write-settings grant that
        // requestWriteSettings asks for.
        return Settings.System.canWrite(context);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // Gives the set of packages with an enabled notification listener; access is granted when
        // this app's own package is in it.
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        return packageNames.contains(context.getPackageName());
    }


    public boolean isHuaweiAndroid28() {
        // The manufacturer match ignores case and needs API 28 or higher; when true, the has- and
        // request-methods shrink their permission sets to storage only.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 28;
    }
}
