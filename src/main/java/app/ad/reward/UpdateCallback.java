/*
 * Receives the update model parsed from the appupdate config response.
 */
package app.ad.reward;

import app.ads.sdk.core.update.model.UpdateInfo;

public interface UpdateCallback {

    void onUpdateModel(UpdateInfo info);
}
