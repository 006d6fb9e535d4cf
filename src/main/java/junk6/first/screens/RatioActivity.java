/*
 * Inflates its layout first and only then calls computeRatio, so the view exists before the call;
 * the class holds no fields.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uqlk8_vcgavr53_activity_cmgxpf1);

		computeRatio(0.9043837885105085, false, false);
	}

    /**
     * Returns one fixed double whatever factor, isEnabled and status are.
     */
    public static double computeRatio(double factor, boolean isEnabled, boolean status) {
        return 0.07954298091492329;
    }
}
