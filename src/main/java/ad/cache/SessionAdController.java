/*
 * Ties one ad request to a generated session id and routes its results back to a SessionCallback.
 * requestAd clears earlier ids, registers a result task keyed by the caller value, which is
 * derived from the session id, and then shows the ad with that same session id. Ids are created
 * lazily by getSessionId and getCaller and stay fixed until they are cleared.
 */
package ad.cache;

import android.app.Activity;

import java.util.Random;

import adsdk.core.loader.api.SessionProvider;
import app.ad.mediation.bridge.InstallTaskManager;
import app.ad.reward.AdUtils;
import app.util.DeviceUtils;
import app.util.RequestSigner;

public class SessionAdController implements SessionProvider {
    public SessionCallback callback;
    public String sessionId;
    public String caller;

    @Override
    public void requestAd(Activity activity, int type, String adCode, SessionCallback callback) {
        // Clearing first makes getCaller and getSessionId create fresh ids, so the task key and
        // the id passed to showAdWithType belong to the same request.
        clearIds();
        bindCallback(callback);
        AdUtils.showAdWithType(type, getSessionId(), activity, adCode);
    }

    public final void bindCallback(SessionCallback callback) {
        this.callback = callback;
        InstallTaskManager.getInstance().addTask(getCaller(), new InstallTaskManager.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Null or empty results are ignored; close and inherit both end the session, and
                // any other value is passed on as an action with the current session id.
                if (!DeviceUtils.isEmptyString(result)) {
                    if (result.equals("close") || result.equals("inherit")) {
                        // The field is read when the result arrives, so once reset or release
                        // nulls it, later results are dropped.
                        if (SessionAdController.this.callback != null) {
                            SessionAdController.this.callback.onClose();
                        }
                    } else {
                        if (SessionAdController.this.callback != null) {
                            SessionAdController.this.callback.onAction(sessionId, result);
                        }
                    }
                }
            }
        });
    }

    public final void reset() {
        // getCaller creates ids when none exist, so a task key is always posted before the fields
        // are cleared.
        if (getCaller() != null) {
            InstallTaskManager.getInstance().postInstallDelayed(getCaller());
        }
        sessionId = null;
        caller = null;
        callback = null;
    }

    /** 清除本次请求的id，回调保持不变 */
    public final void clearIds() {
        sessionId = null;
        caller = null;
    }

    @Override
    public void release() {
        reset();
    }

    public String getCaller() {
        if (caller == null) {
            caller = RequestSigner.md5(getSessionId());
        }
        return caller;
    }

    /**
     * 生成指定长度的随机id
     */
    public String randomId(int size) {
        // Each character comes from 36 lowercase letters and digits; size 10 gives a 10-character
        // id and size 0 an empty string.
        StringBuffer buffer = new StringBuffer();
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        for (int n = 0; n < size; n++) {
            int ran = random.nextInt(base.length());
            buffer.append(base.charAt(ran));
        }
        return buffer.toString();
    }

    /**
     * 获取本次广告请求的session id
     */
    public final String getSessionId() {
        if (sessionId == null) {
            sessionId = randomId(10);
        }
        return sessionId;
    }
}
