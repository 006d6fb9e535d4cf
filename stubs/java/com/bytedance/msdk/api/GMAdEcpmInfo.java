// Stand-in for the GroMore mediation SDK: the price info of a shown ad (the stand-in's ads have none).
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {
    String getRequestId();

    String getAdNetworkPlatformName();

    String getCustomAdNetworkPlatformName();

    String getAdNetworkRitId();

    String getPreEcpm();
}
