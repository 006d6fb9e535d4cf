/*
 * Activity that sets its layout, then calls a static scaling helper and drops the result.
 */
package junk2.pm0.ywatqsl42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hjmuopfes3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pm0_ywatqsl42_activity_hjmuopfes3);
        scaleValue(-1932530137,0.029301584F);
    }

    /**
     * Returns a constant float for any base and factor.
     */
    public static float scaleValue(int base,float factor) {
        return 0.36221117F;
    }
}
