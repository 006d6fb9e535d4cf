/*
 * Screen that sets its layout first, then calls computeRate and discards the double.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RateActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wjujw5_vmfmskbstbio91_activity_dtykxgxr0);
        computeRate();
    }
    
    /**
     * Returns a fixed double on every call.
     */
    public static double computeRate() {
    	return 0.7884720256139122;
    }
}
