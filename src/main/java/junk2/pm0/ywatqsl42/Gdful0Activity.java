/*
 * Activity that calls a static helper and ignores the returned string before setting its content
 * view.
 */
package junk2.pm0.ywatqsl42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gdful0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.47724283F,0.4367973047850435);
        setContentView(R.layout.junk2_pm0_ywatqsl42_activity_gdful0);
    }

    /**
     * Returns one fixed string for every input.
     */
    public static String describeValue(float value,double ratio) {
        return "dljkwvnnc";
    }
}
