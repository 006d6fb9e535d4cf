// Stand-in for the GroMore mediation SDK: initialize loads the config at once; each registered callback hears of it once.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import stubs.ads.AdPlaceholder;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> PENDING = new ArrayList<>();
    private static volatile boolean configLoaded;

    public static void initialize(Context context, GMAdConfig config) {
        configLoaded = true;
        AdPlaceholder.MAIN.post(GMMediationAdSdk::deliverConfig);
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    /** Once the config has loaded, the callback is told (posted) even if it registers late. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (PENDING) {
            PENDING.add(callback);
        }
        if (configLoaded) {
            AdPlaceholder.MAIN.post(GMMediationAdSdk::deliverConfig);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (PENDING) {
            PENDING.remove(callback);
        }
    }

    public static String getSdkVersion() {
        return "0.0.0";
    }

    private static void deliverConfig() {
        List<GMSettingConfigCallback> due;
        synchronized (PENDING) {
            due = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (GMSettingConfigCallback callback : due) {
            callback.configLoad();
        }
    }
}
