/*
 * Inflates one fixed layout, then calls a parameterless static helper that returns the same string
 * literal each time.
 */
package junk2.yoga5.visrmtmrlix40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gnjoejbs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_yoga5_visrmtmrlix40_activity_gnjoejbs2);
		label();
		
	}
	
	public static String label() {
				
		return "vdmfv";
	}

}
