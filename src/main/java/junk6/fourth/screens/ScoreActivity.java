/*
 * Calls computeScore with a flag, a tag and two floats, then inflates the layout; the class keeps
 * no state.
 */
package junk6.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScore(true, "sbkkemwvl", 0.85401493F, 0.38503605F);
		setContentView(R.layout.junk6_wifax0_rbvsrpoufxh120_activity_ykedjvt6);
	}

    /**
     * None of trackId, tag, limit or factor is read, so a null tag is accepted and the returned
     * double never changes.
     */
    public static double computeScore(boolean trackId, String tag, float limit, float factor) {
        return 0.8225575688816532;
    }
}
