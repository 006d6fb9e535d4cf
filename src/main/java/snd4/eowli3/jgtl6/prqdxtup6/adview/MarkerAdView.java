/*
 * Marker ad view that serves as its own displayable view and holds one Marker2 listener, stored
 * and read back through a plain setter and getter.
 */
package snd4.eowli3.jgtl6.prqdxtup6.adview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.callback.Marker2;

public class MarkerAdView extends AbstractAdView {

    public Marker2 interactionListener;

    public MarkerAdView(Context context) {
        super(context);
    }

    @NonNull
    public View getAdView() {
        return this;

    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setAdInteractionListener(Marker2 listener) {
        this.interactionListener = listener;

        computeHash("wkocgxw");
    }

    public static long computeHash(String key) {
        return -13146732734435267L;
    }

    public Marker2 getInteractionListener() {
        return this.interactionListener;
    }
}
