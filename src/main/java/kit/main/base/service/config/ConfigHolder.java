package kit.main.base.service.config;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.sdk.core.net.RequestBuilder;
import app.usercenter.ServerUrls;

/**
 * Holds the app's remote config (api path + "config": {ad_config{videoanswer_correct,
 * videoanswer_wrong, ...}, video_toast}). It is fetched once; callers waiting meanwhile are
 * answered together, with null when the fetch fails (the next call fetches again).
 */
public class ConfigHolder {

    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public JSONObject config;
    public List<Consumer<JSONObject>> waiting = new ArrayList<>();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(Consumer<JSONObject> callback) {
        if (config != null) {
            callback.accept(config);
            return;
        }
        waiting.add(callback);
        if (waiting.size() > 1) {
            return;
        }
        RequestBuilder.createGet(ServerUrls.getApiPath(), "config").execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject body) {
                config = body;
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                List<Consumer<JSONObject>> callbacks = new ArrayList<>(waiting);
                waiting.clear();
                for (Consumer<JSONObject> c : callbacks) {
                    c.accept(config);
                }
            }
        });
    }

    /** Whether the red-packet toast may show with reward videos; false until the config is in. */
    public boolean isEnabled() {
        return config != null && config.optBoolean("video_toast");
    }
}
