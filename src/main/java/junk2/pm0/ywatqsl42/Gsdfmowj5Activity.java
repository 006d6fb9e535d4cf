/*
 * Activity that calls a counting helper, discards its int, then inflates its layout.
 */
package junk2.pm0.ywatqsl42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gsdfmowj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.7801143F);
        setContentView(R.layout.junk2_pm0_ywatqsl42_activity_gsdfmowj5);
    }

    /**
     * Yields the same int regardless of value, including NaN.
     */
    public static int countSteps(float value) {
        return 443956827;
    }
}
