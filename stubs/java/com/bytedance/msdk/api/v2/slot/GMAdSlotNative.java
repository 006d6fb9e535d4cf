// Stand-in for the GroMore mediation SDK: a native request; its style type picks express or self-rendered ads.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    private final int adStyleType;

    GMAdSlotNative(int adStyleType) {
        this.adStyleType = adStyleType;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int adStyleType;

        public Builder setAdStyleType(int type) {
            adStyleType = type;
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(adStyleType);
        }
    }
}
