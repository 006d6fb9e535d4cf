/*
 * Displays this activity's layout after calling weightedRatio, whose double result is dropped, so
 * it has no effect on what is shown.
 */
package junk2.dtwnp5.ubifnasrn64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qqgcpnemd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedRatio(-1021889366, 0.6823049073546227, false);
        setContentView(R.layout.junk2_dtwnp5_ubifnasrn64_activity_qqgcpnemd4);
    }

    /**
     * The result is always 0.2859399931964288, because good, weight and invert are never read.
     */
    public static double weightedRatio(int good, double weight, boolean invert) {
        return 0.2859399931964288;
    }
}
