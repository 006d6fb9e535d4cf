package junk5.ot0.cbkdkyrrxfnk13;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

/**
 * Activity that inflates its own layout in onCreate and then calls a helper whose return value is
 * ignored.
 */
public class Dqxayo0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ot0_cbkdkyrrxfnk13_activity_dqxayo0);

		getChicken(309683302, "jjaipl");
	}

	/**
	 * Ignores both arguments and always returns one fixed double.
	 */
	public static double getChicken(int number, String text) {
		return 0.5239928439337027;
	}
}
