// Stand-in for the GroMore mediation SDK: the network and price info of a shown ad.
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {
    String getRequestId();

    String getAdNetworkPlatformName();

    String getCustomAdNetworkPlatformName();

    String getAdNetworkRitId();

    String getPreEcpm();
}
