package net.media.core.config;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import app.ad.reward.RewardApi;
import app.ad.reward.ServiceLocator;

/**
 * The remote splash settings (path {@code SplashConfig}), e.g. {@code afterSplash2ad}: a
 * full-screen video after the splash shown on return from the background.
 */
public class SplashConfigProvider {
    private static final SplashConfigProvider INSTANCE = new SplashConfigProvider();

    public static SplashConfigProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the settings and hands their model to the callback; null when the request fails.
     */
    public void addCallback(Consumer<JSONObject> callback) {
        ServiceLocator.getRewardApi().getAsync(null, "SplashConfig", null, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                callback.accept(response == null ? null : response.optJSONObject("model"));
            }

            @Override
            public void onErrorResponse(String msg) {
                callback.accept(null);
            }
        });
    }
}
