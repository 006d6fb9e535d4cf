/*
 * Creates a screen whose onCreate only inflates its layout, with no other setup or state.
 */
package junk6.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wifax0_rbvsrpoufxh120_activity_vtcjnqrp3);
	}

}
