/*
 * Calls buildToken with a long code and then inflates its layout; no state is kept.
 */
package junk6.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildToken(7655800191170474513L);
		setContentView(R.layout.junk6_wifax0_rbvsrpoufxh120_activity_rviid0);
	}

    /**
     * The code argument is not read, so every call returns the same string literal.
     */
    public static String buildToken(long code) {
        return "vjcnetkfac";
    }
}
