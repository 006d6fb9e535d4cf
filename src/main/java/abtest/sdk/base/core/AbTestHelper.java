package abtest.sdk.base.core;

import org.json.JSONObject;

import app.ad.reward.RewardApi;
import app.ad.reward.ServiceLocator;
import config.core.lib.abtest.AbTestManager;
import server.ServerConfig;

/**
 * The parameters of an A/B test for a group, from the server's table (server path show/abtest:
 * {test: {group: {parameters: ...}}}); the callback gets them, or null.
 */
public class AbTestHelper {
    public interface AbTestCallback {
        void onResult(JSONObject result);
    }

    private static final AbTestHelper INSTANCE = new AbTestHelper();

    public static AbTestHelper getInstance() {
        return INSTANCE;
    }

    /** For the user's own group in the test. */
    public void requestAbTest(String name, AbTestCallback callback) {
        requestAbTest(name, AbTestManager.getInstance().getInt(name), callback);
    }

    public void requestAbTest(String name, int group, AbTestCallback callback) {
        ServiceLocator.getRewardApi().postAsync(ServerConfig.getBaseUrl(), "show/abtest", new JSONObject(), new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null ? null : response.optJSONObject("model");
                JSONObject test = model == null ? null : model.optJSONObject(name);
                callback.onResult(test == null ? null : test.optJSONObject(String.valueOf(group)));
            }

            @Override
            public void onErrorResponse(String msg) {
                callback.onResult(null);
            }
        });
    }
}
