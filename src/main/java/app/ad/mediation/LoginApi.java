package app.ad.mediation;

import org.json.JSONObject;

import snd4.eowli3.jgtl6.prqdxtup6.model.UserInfo;

/**
 * Binds the app user with the ad backend and holds the WeChat mini-program launcher.
 */
public interface LoginApi {
    void setCallback(UserInfoCallback callback);

    void bindUser(UserInfoErrorCallback callback);

    void bindUserWithId(String userId, JSONObject params, UserInfoErrorCallback callback);

    void notifyResult(String type, String result);

    UserInfo getCoinInfo();

    void setMiniProgramLauncher(MiniProgramLauncher launcher);

    MiniProgramLauncher getMiniProgramLauncher();

    interface UserInfoCallback {
        void onResult(String type, String result);
    }

    interface UserInfoErrorCallback {
        /** json is the whole bind reply. */
        void onSuccess(UserInfo userInfo, String json);

        void onFailure(String message);
    }

    interface MiniProgramLauncher {
        void openMiniProgram(String userName, String path);
    }
}
