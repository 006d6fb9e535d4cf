/*
 * Screen that calls isReady with literal values, ignores the boolean, then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, false, 0.17050648F);
        setContentView(R.layout.junk5_bto1_cokxiwxlecqak94_activity_lcdtmb5);
    }

    /**
     * Answers false for every combination of bound, enabled and cs.
     */
    public static boolean isReady(boolean bound,boolean enabled,float cs){
        return false;
    }
}
