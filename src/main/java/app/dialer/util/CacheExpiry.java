/*
 * Stores an absolute expiry timestamp (now plus a duration) in preferences under a caller's key,
 * then later reports whether the current time has passed it, so putExpireTime sets what isExpired
 * checks.
 */
package app.dialer.util;

import android.content.Context;
import android.text.TextUtils;

import com.app.main.sdk.SdkManager;

import vip.qqf.common.utils.QfqPreferencesUtil;

public class CacheExpiry {
    public static void putExpireTime(Context context, String key, long expireDurationMs) {
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + expireDurationMs);
    }

    public static boolean isExpired(Context context, String key) {
        // Reports not expired when there is no context or the SDK app config is not loaded yet.
        if (context == null) {
            return false;
        }
        if (SdkManager.getInstance().getAppConfig() == null) {
            return false;
        }
        long expireTime = QfqPreferencesUtil.getLong(context, key);
        return System.currentTimeMillis() > expireTime;
    }
}
