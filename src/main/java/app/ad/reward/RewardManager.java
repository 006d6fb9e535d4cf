/*
 * Implements RewardApi by delegating to the AdSdkManager singleton and RequestManager. Both
 * request methods first check the permission gate, then adapt RequestManager's separate JSON and
 * error callbacks into one ResponseCallback. The other methods read or write config and ad info
 * held by AdSdkManager. Each one guards against that data not being loaded yet, doing nothing or
 * returning null or false in that case.
 */
package app.ad.reward;

import org.json.JSONObject;

import snd4.eowli3.jgtl6.prqdxtup6.duinff6.network.NetworkException;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.AppConfig;

import app.ads.bootstrap.AdSdkManager;
import app.network.RequestManager;
import app.ads.sdk.core.http.client.ApiCallbacks;
import app.util.PrefsUtil;

public class RewardManager implements RewardApi {



    /**
     * Here "logged in" means only that AdSdkManager reports the permission step as granted, and
     * both request methods depend on it.
     */
    public final boolean isLoggedIn() {
        return AdSdkManager.getInstance().isPermissionGranted();
    }

    @Override
    public void postAsync(String method, String api, JSONObject jsonObject, final ResponseCallback callback) {
        // Instead of sending the request, this fails at once through the caller's callback with a
        // fixed message, so the caller hears an error rather than nothing.
        if (!isLoggedIn()) {
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }
        RequestManager.getInstance().post(method, api, jsonObject, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onResponse(jsonObject);
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(NetworkException e) {
                // Only the exception's message reaches the caller, and that message may be null.
                callback.onErrorResponse(e.getMessage());
            }
        });
    }

    @Override
    public void getAsync(String method, String api, JSONObject jsonObject, final ResponseCallback callback) {
        // This uses the same permission gate and callback adaptation as postAsync, but with a GET
        // request.
        if (!isLoggedIn()) {
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }
        RequestManager.getInstance().get(method, api, jsonObject, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onResponse(jsonObject);
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(NetworkException e) {
                callback.onErrorResponse(e.getMessage());
            }
        });
    }


    @Override
    public boolean hasRewardTurn() {
        // The live ad config's turn is used first. A zero there, or a missing config, falls back
        // to the "qfq_turn" preference. For example, config turn 0 and a stored 3 gives true,
        // while no config and no stored value gives 0 and false. Any nonzero value, even a
        // negative one, counts as a turn.
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            AdConfig.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
            turn = configModel.getTurn();
        }
        if (turn == 0) {
            turn = PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn != 0;
    }

    @Override
    public void setCoin2(int coin) {
        // This is ignored until both ad info and its ext object exist.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    @Override
    public void setVisible(boolean enable) {
        AdSdkManager.getInstance().onAgreementChanged(enable);
    }

    @Override
    public void setPrivacyAllowed(boolean enable) {
        AdSdkManager.getInstance().onPrivacyChanged(enable);
    }

    @Override
    public AppConfig getTemplate2() {
        // Returns null when either the ad config or its template is missing.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            AppConfig config = AdSdkManager.getInstance().getAdConfig().getTemplate();
            return config;
        }
        return null;
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public boolean hasConfig() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public void setStorageGranted(boolean granted) {
        storageGranted = granted;
    }

    @Override
    public void setPhoneStateGranted(boolean granted) {
        phoneStateGranted = granted;
    }

    public boolean storageGranted;
    public boolean phoneStateGranted;
}
