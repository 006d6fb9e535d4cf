// Stand-in for the GroMore mediation SDK: the settings all ad slots share; the stand-in fills every slot alike.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBase {

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        public B setImageAdSize(int width, int height) {
            return (B) this;
        }

        public B setDownloadType(int type) {
            return (B) this;
        }

        public B setBidNotify(boolean notify) {
            return (B) this;
        }

        public B setUserID(String userId) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdOptionUtil.Option option) {
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdOptionUtil.Option option) {
            return (B) this;
        }
    }
}
