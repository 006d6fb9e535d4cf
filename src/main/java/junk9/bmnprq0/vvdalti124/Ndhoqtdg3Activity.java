/*
 * Displays one layout screen after calling a static float helper that takes no arguments.
 */
package junk9.bmnprq0.vvdalti124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ndhoqtdg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultScore();
		setContentView(R.layout.junk9_bmnprq0_vvdalti124_activity_ndhoqtdg3);
		
	}
	
	/**
	 * Returns one fixed float on each call, with no state read or changed.
	 */
	public static float getDefaultScore() {
        float surah = 0.88420355f;
        return surah;
    }

}
