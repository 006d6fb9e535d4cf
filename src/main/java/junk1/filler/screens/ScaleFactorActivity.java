/*
 * Inflates a fixed layout when created, then calls scaleFactor once and ignores the float it
 * returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ueom6_uamywbokmettcr70_activity_btcrb1);
        scaleFactor(0.3907779247654063);
    }

    /**
     * Returns the same float for any ratio, including NaN or negative values, since ratio is never
     * read.
     */
    public static float scaleFactor(double ratio) {
        return 0.16787237f;
    }
}
