/*
 * Activity that passes fixed start, seed, end and key values to the static ratio computation,
 * discards the float, and sets its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FeedRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFeedRatio(-1279782701, -5531406767565848158L, -60757870, "obfyuqub");
        setContentView(R.layout.junk2_pl4_vbifakrbloeelm38_activity_dpfqhantp2);
    }

    /**
     * The arguments are not read, so the float is constant.
     */
    public static float computeFeedRatio(int start, long seed, int end, String key) {
        return 0.6085643F;
    }
}
