/*
 * Shows a single layout; onCreate calls an empty void helper before setting the content view.
 */
package junk5.yrvj5.luhvspcvvclmc114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rfubdwvua1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getFireplaceUnicorn(0.020989895F);

		setContentView(R.layout.junk5_yrvj5_luhvspcvvclmc114_activity_rfubdwvua1);
	}

	/**
	 * Has no body, so the float is never used.
	 */
	public static void getFireplaceUnicorn(float amount) {}
}
