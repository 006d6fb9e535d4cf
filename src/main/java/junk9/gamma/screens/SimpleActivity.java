/*
 * Shows a single screen: after the base Activity setup, creation only inflates one fixed layout
 * resource.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SimpleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_irvu1_egjtbggrvuoqm119_activity_wrcubly3);
	}
}
