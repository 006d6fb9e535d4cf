/*
 * Displays one layout screen after calling a static String helper with a flag.
 */
package junk9.auptht9.hrkjc102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ykvpb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForFlag(false);
		setContentView(R.layout.junk9_auptht9_hrkjc102_activity_ykvpb4);
		
	}
	
	/**
	 * Returns the same string literal for true and false alike.
	 */
	public static String labelForFlag(boolean flag) {
        String photoTags = "cahap";
        return photoTags;
    }

}
