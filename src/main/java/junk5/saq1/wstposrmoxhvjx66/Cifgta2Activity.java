/*
 * Shows a single layout; onCreate calls a helper with two longs and an int, ignores its false
 * result, then inflates the view.
 */
package junk5.saq1.wstposrmoxhvjx66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Cifgta2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBoar(9082759764573233126L, -6805742521554745354L,
				-1463592325);

		setContentView(R.layout.junk5_saq1_wstposrmoxhvjx66_activity_cifgta2);
	}

	/**
	 * Returns false for any input.
	 */
	public static boolean getBoar(long first, long second, int number) {
		return false;
	}
}
