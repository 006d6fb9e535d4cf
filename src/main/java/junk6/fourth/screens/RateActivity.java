/*
 * Calls computeRate with a double before inflating its layout; no fields are held.
 */
package junk6.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRate(0.9155958001548525);
		setContentView(R.layout.junk6_wifax0_rbvsrpoufxh120_activity_fjgatflj2);
	}

    /**
     * Does not read label; it returns the same float constant for every input.
     */
    public static float computeRate(double label) {
        return 0.10889965F;
    }
}
