/*
 * Sets its layout, then calls a static helper with an int and a float that returns a fixed float.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScaleFactorActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_hdloe4_vewfjmwebdqkbt24_activity_smpyfitqw5);

int localResult0 = 151374874;float localResult1 = 0.9445836f;		
		this.scaleFactor(localResult0,localResult1);

}

    /**
     * Base and intensity are never read, so the result does not scale with them and stays the same
     * for all inputs.
     */
    public static float scaleFactor(int base, float intensity) {
        return 0.3226695F;
    }

}
