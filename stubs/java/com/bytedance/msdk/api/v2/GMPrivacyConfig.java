// Stand-in for the GroMore mediation SDK: privacy settings the app may override.
package com.bytedance.msdk.api.v2;

public class GMPrivacyConfig {

    /** The developer's own OAID; none by default. */
    public String getDevOaid() {
        return null;
    }
}
