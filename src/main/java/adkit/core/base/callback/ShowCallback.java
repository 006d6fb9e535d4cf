package adkit.core.base.callback;

/**
 * Told when a video ad starts showing.
 */
public interface ShowCallback {
    void onShow(String info);
}
