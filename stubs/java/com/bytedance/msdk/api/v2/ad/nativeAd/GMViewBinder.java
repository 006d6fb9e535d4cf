// Stand-in for the GroMore mediation SDK: the view ids of an app-rendered ad; the stand-in uses the media view.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public class GMViewBinder {
    final int mediaViewId;

    GMViewBinder(int mediaViewId) {
        this.mediaViewId = mediaViewId;
    }

    public static class Builder {
        private int mediaViewId = View.NO_ID;

        public Builder(int layoutId) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            mediaViewId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder groupImage2Id(int id) {
            return this;
        }

        public Builder groupImage3Id(int id) {
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(mediaViewId);
        }
    }
}
