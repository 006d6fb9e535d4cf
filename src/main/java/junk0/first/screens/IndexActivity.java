/*
 * On creation, calls computeIndex with two literal longs and a float, then sets a fixed layout;
 * computeIndex returns one constant int whatever it receives, so the layout is unaffected.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(3588932271613863761L, 5104598507298685220L, 0.0519374F);

        setContentView(R.layout.junk0_xu5_hovdiieo47_activity_kihnbi5);
    }

    // Returns a fixed value and ignores its arguments.
    public static int computeIndex(long baseline, long bias, float factor) {
        return 1664740289;
    }
}
