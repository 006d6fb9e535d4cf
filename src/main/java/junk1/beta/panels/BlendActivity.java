/*
 * Inflates its layout first, then calls a static helper with two longs and a float; the helper
 * returns one fixed float.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BlendActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_gjkc3_yaylfbht61_activity_ugnaduis3);

long localResult0 = -5649472131450958987L;float localResult1 = 0.88424104f;long localResult2 = 2824993110905252938L;		
		// A static method called through this, which Java allows and binds by the declared class.
		this.blendLevel(localResult0,localResult1,localResult2);

}

    /**
     * Neither the ratio nor the two ends are read, so no blending occurs and the value never
     * changes.
     */
    public static float blendLevel(long left, float ratio, long right) {
        return 0.571169F;
    }

}
