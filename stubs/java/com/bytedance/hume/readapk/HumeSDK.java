// Stand-in for the ByteDance Hume channel reader: reads the channel from the app's meta-data, not from the APK signing block.
package com.bytedance.hume.readapk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class HumeSDK {
    /** The meta-data key a build can set the channel under. */
    private static final String CHANNEL_KEY = "HUME_CHANNEL";

    private HumeSDK() {
    }

    /** The channel, or "" when the app names none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get(CHANNEL_KEY);
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
