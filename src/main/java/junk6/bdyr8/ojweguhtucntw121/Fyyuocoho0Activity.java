/*
 * Shows one screen: onCreate inflates its layout, then calls a static helper that returns a fixed
 * long.
 */
package junk6.bdyr8.ojweguhtucntw121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fyyuocoho0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set, so the base Activity setup is complete
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bdyr8_ojweguhtucntw121_activity_fyyuocoho0);
        computeSeed(0.7278544312755274, false, 0.22396582F, true);
    }

    /**
     * Returns the same constant whatever the four arguments hold.
     */
    public static long computeSeed(double dur, boolean inPraise, float hot, boolean flag) {
        return 2444438549919390247L;
    }
}
