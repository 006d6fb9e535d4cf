/*
 * Binds the user to the backend and exposes the resulting coin information. bindUser and
 * bindUserWithId both lead into bindUserInfo, which checks the SDK init flag, adds device
 * identifiers to the parameters and posts them to "binduser". A response with status 0 is parsed
 * into a UserInfoHolder, stored on AdSdkManager and turned into a UserInfo for the caller.
 * getCoinInfo later rebuilds that UserInfo from the stored holder.
 */
package ad.cache;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

import snd4.eowli3.jgtl6.prqdxtup6.duinff6.network.NetworkException;
import snd4.eowli3.jgtl6.prqdxtup6.model.UserInfo;
import snd4.eowli3.jgtl6.prqdxtup6.model.UserInfoHolder;

import app.ad.mediation.LoginApi;
import app.network.RequestManager;
import app.ads.bootstrap.AdSdkManager;
import app.ads.sdk.core.http.client.ApiCallbacks;
import app.util.DeviceUtils;

public class UserBindingManager implements LoginApi {

    /**
     * May be unset; notifyResult skips delivery when it is null.
     */
    public UserInfoCallback callback;
    public MiniProgramLauncher miniProgramLauncher;

    @Override
    public void setMiniProgramLauncher(MiniProgramLauncher launcher) {
        this.miniProgramLauncher = launcher;
    }

    @Override
    public MiniProgramLauncher getMiniProgramLauncher() {
        return miniProgramLauncher;
    }

    @Override
    public void setCallback(UserInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindUser(final UserInfoErrorCallback errorCallback) {
        // Passing null params means the request carries only the device identifiers that
        // bindUserInfo adds.
        bindUserInfo(null, errorCallback);
    }

    @Override
    public void notifyResult(String type, String result) {
        if (callback != null) {
            callback.onResult(type, result);
        }
    }

    @Override
    public void bindUserWithId(String userID, JSONObject params, final UserInfoErrorCallback errorCallback) {
        // Null params are rejected, while an empty userID is allowed and leaves any existing "id"
        // entry untouched.
        if (params != null) {
            if (!DeviceUtils.isEmptyString(userID)) {
                try {
                    params.put("id", userID);
                } catch (JSONException e) {
                    e.printStackTrace();
                    errorCallback.onFailure("参数出错");
                    return;
                }
            }
            bindUserInfo(params, errorCallback);
        } else {
            errorCallback.onFailure("params为空");
        }
    }

    @Override
    public UserInfo getCoinInfo() {
        // Returns null unless a stored holder with a model exists; buildCoinInfo can still return
        // null when the SDK isn't initialised.
        if (AdSdkManager.getInstance().getAdInfo() != null
                && AdSdkManager.getInstance().getAdInfo().getModel() != null) {
            return buildCoinInfo(AdSdkManager.getInstance().getAdInfo());
        }
        return null;
    }

    public final UserInfo buildCoinInfo(UserInfoHolder userInfo) {
        // Before the SDK has initialised no UserInfo is built, even if a holder is supplied.
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            return null;
        }
        UserInfo coinInfoModel = new UserInfo();
        coinInfoModel.setCoin(userInfo.getExt().getCoin());
        coinInfoModel.setId(userInfo.getModel().getId());
        coinInfoModel.setNewMember(userInfo.getModel().isNewMember());
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A time that doesn't match the pattern leaves the registration time unset instead of
        // failing the whole result.
        try {
            coinInfoModel.setRegistTime(df.parse(userInfo.getModel().getTime()));
        } catch (ParseException e) {

        }
        return coinInfoModel;
    }

    public final void bindUserInfo(JSONObject params, final UserInfoErrorCallback errorCallback) {
        // If the SDK hasn't initialised, the failure is reported at once and no request is made.
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            errorCallback.onFailure("SDK初始化失败");
            return;
        }
        if (params == null) {
            // A fresh object is created so that a call without params still sends device
            // identifiers.
            params = new JSONObject();
        }
        try {
            // 其他参数传入
            String androidId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String mac = DeviceUtils.getMacAddress(AdSdkManager.getInstance().getContext());
            // Empty identifiers are left out; a JSONException here is only logged, and the request
            // still goes out with whatever was added.
            if (!DeviceUtils.isEmptyString(androidId)) {
                params.put("androidId", androidId);
            }
            if (!DeviceUtils.isEmptyString(mac)) {
                params.put("mac", mac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The post is asynchronous, so the caller hears back only through errorCallback, from
        // either the response or the error callback.
        RequestManager.getInstance().post(null, "binduser", params, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                if (result != null) {
                    UserInfoHolder model = new Gson().fromJson(result.toString(), UserInfoHolder.class);
                    // Success needs a parsed model and a status of 0; anything else, including a
                    // null body, leads to the generic failure message.
                    if (model != null && model.getModel() != null && model.getStatus() == 0) {
                        // The holder is stored before onSuccess, so getCoinInfo called from the
                        // success callback already sees the new data.
                        AdSdkManager.getInstance().setAdInfo(model);
                        errorCallback.onSuccess(buildCoinInfo(model), result.toString());
                        return;
                    }
                }
                errorCallback.onFailure("数据返回出错");
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                // Every network error becomes one fixed message, and the NetworkException details
                // are not passed on.
                errorCallback.onFailure("请求错误");
            }
        });
    }
}
