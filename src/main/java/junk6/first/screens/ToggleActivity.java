/*
 * Inflates its layout and then queries isToggled; the screen holds no fields.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ToggleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uqlk8_vcgavr53_activity_vkdaryito4);

		isToggled();
	}

    /**
     * Takes no input and always returns false.
     */
    public static boolean isToggled() {
        return false;
    }
}
