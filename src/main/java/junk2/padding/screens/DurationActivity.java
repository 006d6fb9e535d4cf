/*
 * On creation computes a duration from constant inputs, discards the long result, and then sets
 * the fixed layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.8802611813614434, true, true);
        setContentView(R.layout.junk2_cqfiml4_lvvvnxujeday20_activity_ufpwg3);
    }

    /**
     * Returns one constant for any rate, so setting flag or strict does not change the result.
     */
    public static long computeDuration(double rate, boolean flag, boolean strict) {
        return -8667884551188685685L;
    }
}
