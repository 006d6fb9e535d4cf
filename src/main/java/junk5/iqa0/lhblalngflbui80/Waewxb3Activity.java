/*
 * Calls an empty static method and then inflates this activity's layout on creation.
 */
package junk5.iqa0.lhblalngflbui80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Waewxb3Activity extends Activity {
    /**
     * The body is empty, so any amount, negative or not, causes no delay or other effect.
     */
    public static void applyDelay(long amount) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDelay(-9078225101231513198L);
        setContentView(R.layout.junk5_iqa0_lhblalngflbui80_activity_waewxb3);
    }
}
