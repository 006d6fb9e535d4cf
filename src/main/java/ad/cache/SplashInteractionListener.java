/*
 * Relays user and display events from a shown splash ad to the owner's reportEvent and to the
 * caller's callback. onAdShow uses the owner's shown flag so that only the first show per
 * CsjSplashAd reaches callback.onAdShow. Skipping maps to onAdComplete and running out of time
 * maps to onTimeout.
 */
package ad.cache;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener listener;

    public SplashInteractionListener(SplashLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked(View view, int i) {
        listener.owner.reportEvent("QFQSplashAd", "onAdClicked", "" + i);
        listener.callback.onAdClicked();
        codeFor(187574589, true, -171548483, 0.36033857f);
    }

    @Override
    public void onAdShow(View view, int i) {
        listener.owner.reportEvent("QFQSplashAd", "onAdShow", "" + i);
        labelFor(true);
        // Later onAdShow calls still report the event and run reportErrorCode below, but they skip
        // the callback.
        if (!CsjSplashAd.isShown(listener.owner)) {
            listener.callback.onAdShow(null, null);
            CsjSplashAd.setShown(listener.owner, true);
        }
        labelFor(true);
        // Runs on every onAdShow, repeats included, using the slot's channel and the value 1.
        listener.owner.reportErrorCode(listener.owner.getSlot().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        listener.owner.reportEvent("QFQSplashAd", "onAdSkip", "");
        clickWeight();
        // The callback has no separate skip event, so a skip is reported as completion.
        listener.callback.onAdComplete();
    }

    @Override
    public void onAdTimeOver() {
        listener.owner.reportEvent("QFQSplashAd", "onAdTimeOver", "");
        labelFor(false);
        listener.callback.onTimeout();
    }

    public static String labelFor(boolean show){
        return "goxbjoed";
    }

    public static int codeFor(int width, boolean folded,int flags,float density){
        return -1148139399;
    }

    public static float clickWeight(){
        return 0.116707206f;
    }
}
