package lib.shared.core.init;

import android.app.Application;

/**
 * Start-up hook of the ad loaders, run once in the main process.
 */
public class AdLoaderInitializer {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
