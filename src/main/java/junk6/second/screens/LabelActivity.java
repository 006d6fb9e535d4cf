/*
 * Calls buildLabel with a float, then inflates the layout; no state is kept between calls.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(0.4912284F);
		setContentView(R.layout.junk6_urmp3_rtmobsq48_activity_yjciwcu3);
	}

    /**
     * Returns one string literal for every delta value.
     */
    public static String buildLabel(float delta) {
        return "rpgvnqxu";
    }
}
