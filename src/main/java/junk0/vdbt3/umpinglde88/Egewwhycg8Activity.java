/*
 * Activity whose onCreate asks canPlay with fixed speed, offset and direction, ignores the answer,
 * then inflates its layout.
 */
package junk0.vdbt3.umpinglde88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Egewwhycg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        canPlay(0.8445459f, -4704495072743710050L, true);

        setContentView(R.layout.junk0_vdbt3_umpinglde88_activity_egewwhycg8);
    }

    /**
     * True for every speed, offset and reverse value, since none of them is read.
     */
    public static boolean canPlay(float speed, long offset, boolean reverse) {
        return true;
    }

}
