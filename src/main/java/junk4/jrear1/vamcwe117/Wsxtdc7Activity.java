/*
 * Inflates a fixed layout, then calls a static helper that maps any long to a constant.
 */
package junk4.jrear1.vamcwe117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wsxtdc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jrear1_vamcwe117_activity_wsxtdc7);
        adjustDuration(2969255534769232301L);
    }

    /**
     * The seed is not read, so the result is the same for every argument.
     */
    public static long adjustDuration(long seed) {
        return 5081854927040526448L;
    }
}
