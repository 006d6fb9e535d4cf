package adkit.core.base.callback;

import vip.qqf.common.loader.QfqAdLoader;

/**
 * The events of a feed ad put into a container.
 */
public interface FeedCallback extends QfqAdLoader.QfqFeedCallback {
    @Override
    default void onAdShow() {
    }

    @Override
    default void onAdError(int code, String message) {
    }

    default void onAdClicked() {
    }

    /** A click on a self-render native feed. */
    default void onFeedClick() {
        onAdClicked();
    }
}
