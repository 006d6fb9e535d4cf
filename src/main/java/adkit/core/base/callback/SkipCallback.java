package adkit.core.base.callback;

/**
 * Told when the user skips a video ad.
 */
public interface SkipCallback {
    void onSkip();
}
