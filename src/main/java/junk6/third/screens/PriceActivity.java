/*
 * Calls computePrice with a string and a double, then inflates the layout; no fields are kept.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class PriceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computePrice("niych", 0.9011373381366504);
		setContentView(R.layout.junk6_vufhh9_tjpfxr113_activity_lcglrphv4);
	}

    /**
     * Reads neither value nor token, so a null value is accepted and the returned double never
     * changes.
     */
    public static double computePrice(String value, double token) {
        return 0.25417452834269183;
    }
}
