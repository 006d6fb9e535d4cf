/*
 * Screen that calls isInRange with literal positions, drops the boolean, then sets its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.55154954848707, 0.990119799584953, 0.6625339541198467, 0.5375127007076158);
        setContentView(R.layout.junk5_ev7_gekgpisyqvk9_activity_jwddcddln2);
    }

    /**
     * Answers false even when currPos lies between startPos and endPos, as in the onCreate call.
     */
    public static boolean isInRange(double startPos, double endPos, double currPos, double distance){
        return false;
    }
}
