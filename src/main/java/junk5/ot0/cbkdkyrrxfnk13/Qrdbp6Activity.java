/*
 * Activity that only calls the superclass onCreate and inflates its layout; it holds no state and
 * defines no other methods.
 */
package junk5.ot0.cbkdkyrrxfnk13;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qrdbp6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ot0_cbkdkyrrxfnk13_activity_qrdbp6);
	}
}
