/*
 * Calls computeScale with a scale, a flag and a long before inflating the layout; no fields are
 * kept.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(0.3576258622415206, false, 2079651342036402307L);
		setContentView(R.layout.junk6_uqlk8_vcgavr53_activity_clynngdum6);
	}

    /**
     * None of the three arguments is read, so any scale, flag or timestamp gives the same fixed
     * double.
     */
    public static double computeScale(double scale, boolean isActive, long timestamp) {
        return 0.968164180982436;
    }
}
