/*
 * Calls formatName with a string and a flag, then inflates the layout; no state is kept.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class NameFormatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatName("yqum", false);
		setContentView(R.layout.junk6_vufhh9_tjpfxr113_activity_dygtcfio3);
	}

    /**
     * Neither entryId nor muteLog is read, so a null entryId is accepted and the same literal is
     * returned.
     */
    public static String formatName(String entryId, boolean muteLog) {
        return "nifxaix";
    }
}
