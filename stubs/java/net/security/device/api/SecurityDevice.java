// Stand-in for the device-risk SDK: no risk engine here; the token is a hash of the app key and the device's ids.
package net.security.device.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityDevice {
    private static final int CODE_SUCCESS = 10000;
    private static final int CODE_INVALID_ARGUMENT = -1;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private Context context;
    private String appKey;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        if (context == null || appKey == null || appKey.isEmpty()) {
            listener.onInitFinish(CODE_INVALID_ARGUMENT);
            return;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appKey = appKey;
        listener.onInitFinish(CODE_SUCCESS);
    }

    /** Null before a successful init. */
    public SecurityToken getDeviceToken() {
        if (context == null) {
            return null;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = appKey + "|" + androidId + "|" + Build.FINGERPRINT;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return new SecurityToken(hex.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
