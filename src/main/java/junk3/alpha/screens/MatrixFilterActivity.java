/*
 * Calls a static helper with a fixed int, then sets a fixed layout as this screen's content on
 * creation.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MatrixFilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMatrixFilter(-1652230382);
        setContentView(R.layout.junk3_vwtssd3_kjyalopagkmj45_activity_pnekp4);
    }
    /**
     * Returns a constant double whatever count is, so a negative input like the one passed changes
     * nothing.
     */
    public static double initMatrixFilter(int count) {
        return 0.6945758940745356;
    }
}
