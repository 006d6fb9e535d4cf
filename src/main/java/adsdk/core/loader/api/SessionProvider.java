package adsdk.core.loader.api;

import android.app.Activity;

/**
 * A pop-up ad session: opens a pop-up and hands on the user's choice in it.
 */
public interface SessionProvider {
    void requestAd(Activity activity, int type, String json, SessionCallback callback);

    void release();

    interface SessionCallback {
        void onClose();

        /** A button of the pop-up: the session id and the button's value. */
        void onAction(String sessionId, String value);
    }
}
