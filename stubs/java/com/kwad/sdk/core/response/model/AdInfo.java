// Stand-in for the Kuaishou ad SDK: one ad of a template.
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdBaseInfo adBaseInfo = new AdBaseInfo();

    public static class AdBaseInfo {
        /** Size in bytes of the app the ad downloads; 0 when it downloads none. */
        public long packageSize;
    }
}
