/*
 * Banner ad view that serves as its own displayable view and holds one Callbacks listener, stored
 * and read back through a plain setter and getter.
 */
package snd4.eowli3.jgtl6.prqdxtup6.adview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.callback.Callbacks;

public class BannerAdView extends AbstractAdView {

    public Callbacks interactionListener;

    public BannerAdView(Context context) {
        super(context);

        checkConfig(0.1579564422821247, 646922672);
        checkConfig(0.4232094801250029, -1984588194);
    }

    @NonNull
    public View getAdView() {
        return this;

    }

    public static boolean checkConfig(double ratio, int count) {
        return true;
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setAdInteractionListener(Callbacks listener) {
        this.interactionListener = listener;
    }

    public Callbacks getInteractionListener() {
        return this.interactionListener;
    }
}
