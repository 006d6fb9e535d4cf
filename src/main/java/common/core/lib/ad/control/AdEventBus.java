package common.core.lib.ad.control;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ad.reward.RewardApi;
import app.ad.reward.ServiceLocator;
import config.core.lib.abtest.AbTestManager;
import server.ServerConfig;

/**
 * The call-show's remote config (server path show/config), fetched once and handed to whoever
 * waits for it: per-scene ad settings ({onoff, fullscreen, adFrequency, D0AdType, D1AdType}),
 * the reward/video/toast switches, the user's A/B groups ("abtest") and the withdraw options.
 */
public class AdEventBus {
    public interface ConfigCallback {
        void onConfig(JSONObject config);
    }

    public interface AdFlagsCallback {
        /** flags[0]: show an ad; flags[1]: full-screen video rather than reward video. */
        void onFlags(boolean[] flags);
    }

    private static final AdEventBus INSTANCE = new AdEventBus();
    private JSONObject config;
    private boolean loading;
    private final List<ConfigCallback> waiting = new ArrayList<>();

    public static AdEventBus getInstance() {
        return INSTANCE;
    }

    /** Hands the whole config (an empty one when the server gave none) to the callback. */
    public void load(ConfigCallback callback) {
        if (config != null) {
            callback.onConfig(config);
            return;
        }
        waiting.add(callback);
        if (loading) {
            return;
        }
        loading = true;
        ServiceLocator.getRewardApi().postAsync(ServerConfig.getBaseUrl(), "show/config", new JSONObject(), new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null ? null : response.optJSONObject("model");
                deliver(model == null ? new JSONObject() : model, model != null);
            }

            @Override
            public void onErrorResponse(String msg) {
                deliver(new JSONObject(), false);
            }
        });
    }

    private void deliver(JSONObject result, boolean keep) {
        loading = false;
        if (keep) {
            config = result;
            AbTestManager.getInstance().assign(result.optJSONObject("abtest"));
        }
        List<ConfigCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (ConfigCallback callback : callbacks) {
            callback.onConfig(result);
        }
    }

    /** The config of one scene, or null. */
    public void register(String scene, ConfigCallback callback) {
        load(config -> callback.onConfig(config.optJSONObject(scene)));
    }

    public void requestAd(String scene, AdFlagsCallback callback) {
        register(scene, sceneConfig -> callback.onFlags(new boolean[]{
                sceneConfig != null && sceneConfig.optBoolean("onoff"),
                sceneConfig != null && sceneConfig.optBoolean("fullscreen")}));
    }

    public void subscribe(String scene, AdFlagsCallback callback) {
        requestAd(scene, callback);
    }

    /** A switch of the loaded config; false until it has loaded. */
    public boolean getFlag(String name) {
        return config != null && config.optBoolean(name);
    }

    public boolean isRewardEnabled() {
        return getFlag("reward");
    }

    public boolean isVideoToastEnabled() {
        return getFlag("videoToast");
    }
}
