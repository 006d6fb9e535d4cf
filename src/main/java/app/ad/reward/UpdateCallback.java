package app.ad.reward;

import sdk.core.update.bean.UpdateInfo;

/**
 * Receives the update model parsed from the "appupdate" response.
 */
public interface UpdateCallback {

    void onUpdateModel(UpdateInfo info);
}
