/*
 * Activity whose onCreate does only the superclass call and inflates its layout, with no fields or
 * helper methods.
 */
package junk5.qknyk5.iykcykp104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vecexuid3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qknyk5_iykcykp104_activity_vecexuid3);
	}
}
