/*
 * Inflates its layout first and then calls computeWeight with a float, two longs and an int; no
 * fields are held.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vufhh9_tjpfxr113_activity_gpmcvqwi2);

		computeWeight(0.20005459F, -6646274598805404122L, 1945307003, -527369189307011916L);
	}

    /**
     * None of the four arguments is read, so the same float comes back for every combination.
     */
    public static float computeWeight(float ratio, long index, int levelCode, long factorCode) {
        return 0.6523461F;
    }
}
