/*
 * Creates a screen that runs computeFlagCode with false before inflating its layout, keeping no
 * fields or state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FlagCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFlagCode(false);
		setContentView(R.layout.junk6_uqlk8_vcgavr53_activity_gxlrvfh0);
	}

    /**
     * The result never depends on muteLog; true and false both yield the same constant.
     */
    public static int computeFlagCode(boolean muteLog) {
        return -1791390797;
    }
}
