/*
 * Shows one fixed layout when created, first calling a static check on a string and a long id.
 */
package junk3.yeju7.hqoaugtlhgb28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kldkwxr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kldkwxr5Activity.isValid("jxkf", 125845300858394353L);
		setContentView(R.layout.junk3_yeju7_hqoaugtlhgb28_activity_kldkwxr5);
	}
	/**
	 * Reports true for every token and id, a null token included, since the token is never
	 * dereferenced.
	 */
	public static boolean isValid(String token, long id) {
		return true;
	}
}
