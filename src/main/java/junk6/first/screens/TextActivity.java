/*
 * Calls buildText before setting the layout for this screen; the class keeps no state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildText(6855892823568273700L);
		setContentView(R.layout.junk6_uqlk8_vcgavr53_activity_funrm3);
	}

    /**
     * Returns the same string literal for every logTag, so callers get identical text each time.
     */
    public static String buildText(long logTag) {
        return "uex";
    }
}
