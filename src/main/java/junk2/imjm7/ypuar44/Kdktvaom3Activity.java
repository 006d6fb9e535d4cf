/*
 * Screen that hands a fixed index to a static helper with an empty body during creation, then
 * inflates its layout.
 */
package junk2.imjm7.ypuar44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kdktvaom3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyIndex(1480255129);
		setContentView(R.layout.junk2_imjm7_ypuar44_activity_kdktvaom3);
	}
	public static void applyIndex(int index) {
	}
}
