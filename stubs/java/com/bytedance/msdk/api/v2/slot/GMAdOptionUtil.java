// Stand-in for the GroMore mediation SDK: per-network slot options; the stand-in needs none of them.
package com.bytedance.msdk.api.v2.slot;

public class GMAdOptionUtil {

    public static Option.Builder getGMAdSlotBaiduOption() {
        return new Option.Builder();
    }

    public static Option.Builder getGMAdSlotGDTOption() {
        return new Option.Builder();
    }

    public static class Option {

        public static class Builder {
            public Option build() {
                return new Option();
            }
        }
    }
}
