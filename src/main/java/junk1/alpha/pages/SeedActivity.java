/*
 * Sets the activity's layout after passing a boxed true to a static helper that returns a fixed
 * long.
 */
package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SeedActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

Boolean localResult0 = true;
		// The Boolean is unboxed for the boolean parameter; it holds a literal, so it cannot be
		// null here.
		this.pickSeed(localResult0);
setContentView(R.layout.junk1_ahsnnb0_axmclglum1_activity_doodvnpv2);

}

    /**
     * Returns one fixed long whether advance is true or false.
     */
    public static long pickSeed(boolean advance) {
        return 5450018282855210404L;
    }

}
