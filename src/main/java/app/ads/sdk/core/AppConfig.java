package app.ads.sdk.core;

import java.util.Map;
import java.util.Set;

/**
 * What the ad SDK start is told about the app; built by the app's SDK manager (SdkConfig.Builder).
 */
public class AppConfig {
    protected String appId;
    protected String appName;
    protected String channel;
    protected String versionName;
    protected String packageName;
    protected String appKey;
    protected boolean debug;
    protected Map<String, String> extras;
    protected Set<String> filterCodes;

    public String getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channel;
    }

    public String getDefaultChannel() {
        return channel;
    }

    /** Channels for which the server is asked whether the install matches. */
    public Set<String> getAllowedChannels() {
        return filterCodes;
    }

    public String getRegion() {
        return extras == null ? null : extras.get("region");
    }

    public boolean isTestMode() {
        return debug;
    }

    public boolean isDebugMode() {
        return debug;
    }

    public boolean isRiskyEnvironment() {
        return debug;
    }

    /** The client version, reported as qfq_cv. */
    public String getVersion() {
        return versionName;
    }

    public String getCv() {
        return versionName;
    }

    public String firstLaunch() {
        return versionName;
    }
}
