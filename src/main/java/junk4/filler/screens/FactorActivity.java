/*
 * Screen whose onCreate calls getFactor, drops the value, and then sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FactorActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk4_wjujw5_vmfmskbstbio91_activity_wmpxy8);
    }

    /**
     * Takes no input and always yields one fixed double.
     */
    public static double getFactor(){
    	return 0.6927063044814582;
    }
}
