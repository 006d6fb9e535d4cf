/*
 * Calls a static helper with a long, a boxed true, an int and a string before setting the layout;
 * the helper returns a fixed double.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class WeightActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

long localResult0 = -3854930600958802620L;Boolean localResult1 = true;int localResult2 = -1046755961;String localResult3 = "lhng";		
		this.calcWeight(localResult0,localResult1,localResult2,localResult3);
setContentView(R.layout.junk1_hdloe4_vewfjmwebdqkbt24_activity_vtyondwrn3);

}

    /**
     * None of seed, flag, count or tag is read, so a null tag or any count yields the same value.
     */
    public static double calcWeight(long seed, boolean flag, int count, String tag) {
        return 0.04931431994743496;
    }

}
