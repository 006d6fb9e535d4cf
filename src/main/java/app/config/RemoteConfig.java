package app.config;

/**
 * Remote settings of the home tab ads.
 */
public class RemoteConfig {
    private final int tabClickInterval;

    public RemoteConfig(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    /** Every how many tab clicks an interstitial loads; 0 or less: never. */
    public int getTabClickInterval() {
        return tabClickInterval;
    }
}
