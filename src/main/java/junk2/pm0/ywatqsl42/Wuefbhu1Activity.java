/*
 * Activity that calls a title formatter with fixed arguments, discards the text, then shows its
 * layout.
 */
package junk2.pm0.ywatqsl42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wuefbhu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("lshtssm",2408927792936811880L,-3197360224860169932L,true);
        setContentView(R.layout.junk2_pm0_ywatqsl42_activity_wuefbhu1);
    }

    /**
     * Returns one constant string whatever title, numbers or flag it receives.
     */
    public static String formatTitle(String title,long first,long second,boolean flag) {
        return "jqfhjv";
    }
}
