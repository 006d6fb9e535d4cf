/*
 * Activity whose onCreate calls computeScale with fixed arguments, ignores the returned float,
 * then inflates its layout.
 */
package junk0.nvf3.vsbuxolisrwpp69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Indjfx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.08550763f, 477931530);

        setContentView(R.layout.junk0_nvf3_vsbuxolisrwpp69_activity_indjfx1);
    }

    /**
     * Neither factor nor levelNumber is read, so the result is always 0.71363634f.
     */
    public static float computeScale(float factor, int levelNumber) {
        return 0.71363634f;
    }

}
