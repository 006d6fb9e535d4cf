package app.ads.sdk.core.setup;

import android.app.Application;

import app.network.RequestManager;

/**
 * The ad SDK's HTTP setup: the request manager builds its queue on the application context, so it
 * is made once the application is known.
 */
public class NetworkConfig {
    public static final NetworkConfig INSTANCE = new NetworkConfig();

    public static NetworkConfig getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        RequestManager.getInstance();
    }
}
