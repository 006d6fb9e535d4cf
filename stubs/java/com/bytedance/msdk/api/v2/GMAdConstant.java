// Stand-in for the GroMore mediation SDK: constants.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {

    public enum AdIsReadyStatus {
        AD_IS_READY
    }
}
