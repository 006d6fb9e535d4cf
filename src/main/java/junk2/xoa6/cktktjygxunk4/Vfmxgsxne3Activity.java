/*
 * Displays one fixed layout on creation after calling a parameterless static helper that returns a
 * constant double and changes nothing.
 */
package junk2.xoa6.cktktjygxunk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vfmxgsxne3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measure();
		setContentView(R.layout.junk2_xoa6_cktktjygxunk4_activity_vfmxgsxne3);
		
	}
	
	public static double measure() {
				
		return 0.03520037816629573;
	}

}
