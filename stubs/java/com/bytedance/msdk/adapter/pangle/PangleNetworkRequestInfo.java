// Stand-in for the GroMore mediation SDK: the fallback placement of a splash request (the stand-in fills every request).
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {

    public PangleNetworkRequestInfo(String appId, String codeId) {
    }
}
