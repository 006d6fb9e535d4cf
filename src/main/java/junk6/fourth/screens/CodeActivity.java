/*
 * Calls computeCode with a float before inflating the layout; the screen keeps no state.
 */
package junk6.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(0.012201607F);
		setContentView(R.layout.junk6_wifax0_rbvsrpoufxh120_activity_iybxdxpu1);
	}

    /**
     * Returns one fixed int for any score, including NaN or negative values.
     */
    public static int computeCode(float score) {
        return -698900580;
    }
}
