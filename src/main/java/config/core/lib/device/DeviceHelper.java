package config.core.lib.device;

import android.app.Activity;

import app.permission.PermissionHelper;

/**
 * Devices whose call-show setting path differs: Huawei on Android 9, where the ring is set from
 * the video file and only a full-screen video ad is used.
 */
public class DeviceHelper {
    public static boolean isSpecialDevice(Activity activity) {
        return PermissionHelper.getInstance().isHuaweiAndroid28();
    }
}
