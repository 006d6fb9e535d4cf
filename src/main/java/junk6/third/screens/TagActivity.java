/*
 * Calls buildTag with a long index and a flag before inflating its layout; no state is kept.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTag(-1781999047620938901L, false);
		setContentView(R.layout.junk6_vufhh9_tjpfxr113_activity_ypscdvcb1);
	}

    /**
     * Returns one string literal for any index, negative ones included, and for either isReady
     * value.
     */
    public static String buildTag(long index, boolean isReady) {
        return "ngnpykg";
    }
}
