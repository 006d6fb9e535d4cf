/*
 * Fetches the "appupdate" config through the shared RewardApi, parses it into an UpdateConfigBean
 * and passes its model to the caller's callback.
 */
package app.ad.reward;

import org.json.JSONObject;

import app.ads.sdk.core.update.model.UpdateConfigBean;

import app.ads.bootstrap.AdSdkManager;

public class AppUpdateChecker implements UpdateChecker {


    @Override
    public void checkUpdate(final UpdateCallback callback) {
        // Without granted permission this returns before any request, so the callback is never
        // called.
        if (!AdSdkManager.getInstance().isPermissionGranted()) {
            return;
        }

        ServiceLocator.getRewardApi().getAsync(null, "appupdate", null, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObj) {
                UpdateConfigBean updateConfigBean = new UpdateConfigBean();
                updateConfigBean.jsonObjToJavaBean(jsonObj);
                if (callback != null) {
                    callback.onUpdateModel(updateConfigBean.getModel());
                }
            }

            // Request failures are not passed on, so the callback only hears about successful
            // responses.
            @Override
            public void onErrorResponse(String message) {
            }
        });
    }
}
