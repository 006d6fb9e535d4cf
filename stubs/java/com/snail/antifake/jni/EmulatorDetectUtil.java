// Stand-in for the antifake emulator detector: judges from the build properties instead of native probes.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class EmulatorDetectUtil {
    private static final String[] MARKERS = {
            "generic", "emulator", "sdk_gphone", "google_sdk", "android sdk built for",
            "genymotion", "goldfish", "ranchu", "vbox", "nox", "ttvm", "andy", "bluestacks", "mumu"
    };

    private EmulatorDetectUtil() {
    }

    /** The library's isEmulator(Context), under the name the app calls. */
    public static boolean Ṙ(Context context) {
        String props = (Build.FINGERPRINT + "|" + Build.MODEL + "|" + Build.MANUFACTURER + "|"
                + Build.BRAND + "|" + Build.DEVICE + "|" + Build.PRODUCT + "|" + Build.HARDWARE)
                .toLowerCase(Locale.ROOT);
        for (String marker : MARKERS) {
            if (props.contains(marker)) {
                return true;
            }
        }
        return false;
    }
}
