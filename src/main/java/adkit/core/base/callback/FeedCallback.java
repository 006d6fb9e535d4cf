package adkit.core.base.callback;

import vip.qqf.common.loader.QfqAdLoader;

/**
 * The events of a feed ad put into a container.
 */
public interface FeedCallback extends QfqAdLoader.QfqFeedCallback {
    default void onAdClicked() {
    }

    /** A click on a self-render native feed. */
    default void onFeedClick() {
        onAdClicked();
    }
}
