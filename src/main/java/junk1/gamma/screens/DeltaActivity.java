/*
 * Sets its layout, then calls a static helper with a long, a boxed true and a float; the helper
 * returns a fixed double.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class DeltaActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_hdloe4_vewfjmwebdqkbt24_activity_eybjeuuqb2);

long localResult0 = -1239762520781744033L;Boolean localResult1 = true;float localResult2 = 0.3728506f;		
		this.measureDelta(localResult0,localResult1,localResult2);

}

    /**
     * Neither from, flip nor scale is read, so flipping the flag or changing the scale does not
     * change the result.
     */
    public static double measureDelta(long from, boolean flip, float scale) {
        return 0.15084663066495307;
    }

}
