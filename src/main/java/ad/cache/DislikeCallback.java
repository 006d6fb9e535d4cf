/*
 * Handles the user's dislike choice on an express ad by clearing the ad container, which removes
 * the rendered ad view; cancel and show do nothing.
 */
package ad.cache;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final ExpressLoadListener loadListener;

    public DislikeCallback(ExpressLoadListener listener) {
        loadListener = listener;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        loadListener.container.removeAllViews();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onShow() {
    }
}
