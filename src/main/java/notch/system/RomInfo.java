package notch.system;

import android.os.Build;
import android.text.TextUtils;

/**
 * Which vendor ROM the device runs, from Build and system properties.
 */
public class RomInfo {
    private static RomInfo instance;

    public static synchronized RomInfo getInstance() {
        if (instance == null) {
            instance = new RomInfo();
        }
        return instance;
    }

    public boolean isHuawei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Funtouch OS, which names its version in a system property. */
    public boolean isVivo() {
        return !TextUtils.isEmpty(SystemPropertiesReader.getInstance().getProperty("ro.vivo.os.version"));
    }

    public boolean isVivoLegacy() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public boolean isOppo() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.isEmpty(SystemPropertiesReader.getInstance().getProperty("ro.build.version.opporom"));
    }

    /** ROMs that describe their notch in the platform's display-cutout config. */
    public boolean isConfigRom() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
