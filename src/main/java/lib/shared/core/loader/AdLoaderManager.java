package lib.shared.core.loader;

/**
 * Holds the config provider the Application hands to the ad loaders at start.
 */
public class AdLoaderManager {
    private static final AdLoaderManager INSTANCE = new AdLoaderManager();
    private ConfigProvider configProvider;

    public static AdLoaderManager getInstance() {
        return INSTANCE;
    }

    public void setConfigProvider(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    /**
     * Gives the value the app configures for a key, or null.
     */
    public interface ConfigProvider {
        Object get(String key);
    }
}
