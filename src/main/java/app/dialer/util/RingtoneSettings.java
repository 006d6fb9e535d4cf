/*
 * Writes a ringtone URI into brand-specific system settings keys, choosing the keys by comparing
 * Build.BRAND case-insensitively against a fixed set of brand names. Each brand branch is an
 * independent if, but since BRAND is a single string at most one of them matches. The applied flag
 * they share decides whether a generic key from getRingtoneKey is written afterwards. The calls to
 * marker do nothing.
 */
package app.dialer.util;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSettings {
    // Writes the vendor-specific settings keys for the second SIM ringtone.
    public static boolean setRingtoneForBrand(Context context, Uri uri, String path) {
        context.getContentResolver();
        marker();
        String uriString;
        // A null uri is written as an empty string to the string-valued keys; the samsung branch
        // passes the null uri itself instead.
        if (uri == null) {
            uriString = "";
        } else {
            uriString = uri.toString();
        }
        marker();
        boolean applied;
        // A failure here leaves applied false, so the generic write at the end still runs.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
                applied = true;
            } catch (Exception e) {
                marker();
                applied = false;
            }
        } else {
            marker();
            applied = false;
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                marker();
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
                applied = true;
            } catch (Exception e) {
            }
        }
        marker();
        String brand = Build.BRAND;
        // applied is set after the try, so this branch counts as applied even if a write throws.
        if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriString);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
                marker();
            } catch (Exception e) {
            }
            applied = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                marker();
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriString);
                applied = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                marker();
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriString);
                applied = true;
            } catch (Exception e) {
            }
        }
        marker();
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                marker();
                applied = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                marker();
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriString);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", uriString);
                applied = true;
            } catch (Exception e) {
            }
        }
        marker();
        // Runs only when no brand branch set applied; with getRingtoneKey returning null, the
        // empty-key check skips the write.
        if (!applied) {
            try {
                String key = getRingtoneKey(context);
                if (!TextUtils.isEmpty(key)) {
                    marker();
                    Settings.System.putString(context.getContentResolver(), key, uriString);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            marker();
        }
        // True also when nothing was written; only an exception in the generic write returns
        // false.
        return true;
    }

    public static void marker() {
    }

    /**
     * Always returns null, so the generic write in setRingtoneForBrand never happens.
     */
    public static String getRingtoneKey(Context context) {
        return null;
    }
}
