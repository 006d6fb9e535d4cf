/*
 * Calls blendValues with a token, a long, a double and a flag, then inflates the layout; no fields
 * are kept.
 */
package junk6.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendValues("roeexf", -6774683098174156905L, 0.2356913515896597, false);
		setContentView(R.layout.junk6_wifax0_rbvsrpoufxh120_activity_jawjpy7);
	}

    /**
     * Reads none of its four parameters, so a null token is accepted and the result is always the
     * same double.
     */
    public static double blendValues(String token, long flag, double delta, boolean muteLog) {
        return 0.4064718517122893;
    }
}
