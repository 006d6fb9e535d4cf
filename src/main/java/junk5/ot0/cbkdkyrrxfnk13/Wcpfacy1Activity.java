/*
 * Inflates its layout in onCreate, then calls a helper that returns a constant string, which is
 * discarded.
 */
package junk5.ot0.cbkdkyrrxfnk13;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wcpfacy1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ot0_cbkdkyrrxfnk13_activity_wcpfacy1);

		getDerby(0.4972602055470928);
	}

	/**
	 * The double argument is unused.
	 */
	public static String getDerby(double value) {
		return "ryqhvm";
	}
}
