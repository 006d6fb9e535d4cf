package adsdk.lib.core.api;

import java.util.Map;
import java.util.Set;

import app.ads.sdk.core.AppConfig;

/**
 * The ad SDK config under the name the app's SDK manager builds it with.
 */
public class SdkConfig extends AppConfig {

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setVersionName(String versionName) {
            config.versionName = versionName;
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setExtras(Map<String, String> extras) {
            config.extras = extras;
            return this;
        }

        public Builder setFilterCodes(Set<String> filterCodes) {
            config.filterCodes = filterCodes;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
