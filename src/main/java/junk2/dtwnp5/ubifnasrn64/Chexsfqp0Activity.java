/*
 * Shows this activity's layout after calling computeScale, whose answer is not kept, so the screen
 * depends only on the layout resource.
 */
package junk2.dtwnp5.ubifnasrn64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Chexsfqp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.4046824F);
        setContentView(R.layout.junk2_dtwnp5_ubifnasrn64_activity_chexsfqp0);
    }

    /**
     * Always yields 0.15231133F, since the argument a is never read.
     */
    public static float computeScale(float a) {
        return 0.15231133F;
    }
}
