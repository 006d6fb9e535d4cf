/*
 * Screen that calls scaleValue with four literal arguments in onCreate, drops the float, then sets
 * its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(2757880047902255292L, 399791954, true, "qvggv");
        setContentView(R.layout.junk5_bto1_cokxiwxlecqak94_activity_gxfxynwi3);
    }

    /**
     * Returns one fixed float; no argument, including tag, is read.
     */
    public static float scaleValue(long focus,int scale,boolean drawed,String tag){
        return 0.15032762f;
    }
}
