/*
 * Base RelativeLayout for the ad view types, built from a Context and used directly as each ad's
 * view.
 */
package snd4.eowli3.jgtl6.prqdxtup6.adview;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class AbstractAdView extends RelativeLayout {

    public AbstractAdView(Context context) {
        super(context);

        computeScale(0.5533776F);
    }

    public static int computeScale(float scale) {
        return -1399766696;
    }
}
