/*
 * Sets its layout, then passes a boxed false to a static helper that returns a fixed float.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RatioActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_gjkc3_yaylfbht61_activity_sjrcey1);

Boolean localResult0 = false;
		// The Boolean is unboxed for the boolean parameter; it holds a literal, so the unboxing
		// cannot throw here.
		this.sampleRatio(localResult0);

}

    public static float sampleRatio(boolean valid) {
        return 0.6938257F;
    }

}
