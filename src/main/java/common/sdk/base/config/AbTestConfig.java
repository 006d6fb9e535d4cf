package common.sdk.base.config;

/**
 * Names of the server's A/B tests by the app's keys: the server knows each test by its key.
 */
public class AbTestConfig {
    private static final AbTestConfig INSTANCE = new AbTestConfig();

    public static AbTestConfig getInstance() {
        return INSTANCE;
    }

    public String getValue(String key) {
        return key;
    }
}
