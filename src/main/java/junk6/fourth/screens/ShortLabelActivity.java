/*
 * Calls buildShortLabel with a ratio before inflating the layout; no fields are kept.
 */
package junk6.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ShortLabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildShortLabel(0.3810307108406007);
		setContentView(R.layout.junk6_wifax0_rbvsrpoufxh120_activity_lcjms5);
	}

    /**
     * Returns the same string literal whatever ratio is passed, including zero or NaN.
     */
    public static String buildShortLabel(double ratio) {
        return "ehha";
    }
}
