package adkit.core.base.callback;

/**
 * The end of a video ad request: ok true when it was watched (reward verified or played out).
 */
public interface AdResponseCallback {
    void onResponse(boolean ok, String adCode);
}
