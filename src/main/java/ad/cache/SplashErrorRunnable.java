/*
 * Delivers the final load failure to the callback as code 2100, with the retry-prefixed message
 * and the owner's ad type. SplashLoadListener.onError posts it onto the container, so the callback
 * runs on the thread that handles that view.
 */
package ad.cache;

public class SplashErrorRunnable implements Runnable {
    public final SplashLoadListener listener;
    public final String message;

    public SplashErrorRunnable(SplashLoadListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        listener.callback.onError(2100, message, listener.owner.getAdType());
        scoreFor(0.469830065505792, false, -938510846);
    }

    public static float scoreFor(double score, boolean enabled, int limit) {
        return 0.75808704f;
    }
}
