/*
 * Activity whose onCreate calls getScore, drops the float, then inflates its layout.
 */
package junk0.vdbt3.umpinglde88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qjpfomurp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore();

        setContentView(R.layout.junk0_vdbt3_umpinglde88_activity_qjpfomurp4);
    }

    /**
     * Returns the same fixed score on every call, and nothing computes or stores it.
     */
    public static float getScore() {
        return 0.90849584f;
    }

}
