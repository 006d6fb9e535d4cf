/*
 * Calls a static helper with two floats, a boxed false and a long before setting the layout; the
 * helper returns a fixed int.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ItemsActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

float localResult0 = 0.60557604f;Boolean localResult1 = false;long localResult2 = 3741616717392626020L;float localResult3 = 0.67989886f;
		this.countItems(localResult0,localResult1,localResult2,localResult3);
setContentView(R.layout.junk1_hdloe4_vewfjmwebdqkbt24_activity_mwuwacs1);

}

    /**
     * No counting takes place: the same value comes back for any total, weight, stamp or validate
     * flag.
     */
    public static int countItems(float total, boolean validate, long stamp, float weight) {
        return 117049506;
    }

}
