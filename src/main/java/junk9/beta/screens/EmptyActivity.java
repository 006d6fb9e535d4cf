/*
 * Shows a single screen: after the base Activity setup, creation only inflates one fixed layout
 * resource.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class EmptyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hymukj6_dqadbtimbt52_activity_snodoh0);
	}
}
