// Stand-in for the GroMore mediation SDK: the dislike callback of a native ad.
package com.bytedance.msdk.api;

public interface TTDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
