package lib.common.core.scene;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import app.ad.reward.RewardApi;
import app.ad.reward.ServiceLocator;
import app.config.RemoteConfig;
import app.privacy.SplashManager;

/**
 * Which ad scene is on screen, and the remote settings of the home tab ads.
 */
public class AdSceneManager {

    /**
     * "splash" while a splash ad is loading or showing, else null.
     */
    public static String getCurrentPlacement() {
        return SplashManager.getInstance().loading ? "splash" : null;
    }

    /**
     * Asks the backend (path {@code TabConfig}) for the tab-ad settings; nothing is called back
     * on an error.
     */
    public static void requestTabConfig(Consumer<RemoteConfig> callback) {
        ServiceLocator.getRewardApi().getAsync(null, "TabConfig", null, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null ? null : response.optJSONObject("model");
                if (model != null) {
                    callback.accept(new RemoteConfig(model.optInt("tabClickInterval")));
                }
            }

            @Override
            public void onErrorResponse(String msg) {
            }
        });
    }
}
