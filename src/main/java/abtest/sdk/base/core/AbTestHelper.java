package abtest.sdk.base.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.reward.RewardApi;
import app.ad.reward.ServiceLocator;
import server.ServerConfig;

/**
 * Asks the server for the parameters of an A/B test (server path show/abtest); the callback gets
 * the test's model ({parameters: ...}) or null.
 */
public class AbTestHelper {
    public interface AbTestCallback {
        void onResult(JSONObject result);
    }

    private static final AbTestHelper INSTANCE = new AbTestHelper();

    public static AbTestHelper getInstance() {
        return INSTANCE;
    }

    public void requestAbTest(String name, AbTestCallback callback) {
        requestAbTest(name, -1, callback);
    }

    /** group < 0 lets the server pick the user's group. */
    public void requestAbTest(String name, int group, AbTestCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
            if (group >= 0) {
                params.put("group", group);
            }
        } catch (JSONException ignored) {
        }
        ServiceLocator.getRewardApi().postAsync(ServerConfig.getBaseUrl(), "show/abtest", params, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResult(response == null ? null : response.optJSONObject("model"));
            }

            @Override
            public void onErrorResponse(String msg) {
                callback.onResult(null);
            }
        });
    }
}
