/*
 * Displays one layout screen; onCreate first calls a constant-returning helper, discarding its
 * result, then sets the content view.
 */
package junk5.ot0.cbkdkyrrxfnk13;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pddljvxn4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCinnamonToast("euepcs", 0.21449554F, "mvpyui");
		setContentView(R.layout.junk5_ot0_cbkdkyrrxfnk13_activity_pddljvxn4);
	}

	/**
	 * Neither the string nor the float arguments are read; the result is the same fixed string on
	 * every call.
	 */
	public static String getCinnamonToast(String first, float amount, String second) {
		return "rwfejodfrp";
	}
}
