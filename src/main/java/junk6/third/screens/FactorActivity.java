/*
 * Calls computeFactor with a float before inflating the layout; the class has no fields.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor(0.1408686F);
		setContentView(R.layout.junk6_vufhh9_tjpfxr113_activity_wcoad6);
	}

    /**
     * Returns the same float for every marker value.
     */
    public static float computeFactor(float marker) {
        return 0.45195186F;
    }
}
