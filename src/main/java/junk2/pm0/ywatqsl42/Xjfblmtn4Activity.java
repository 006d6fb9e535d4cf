/*
 * Activity that shows its layout first, then calls a caption builder whose string it ignores.
 */
package junk2.pm0.ywatqsl42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xjfblmtn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pm0_ywatqsl42_activity_xjfblmtn4);
        buildCaption(0.77902764F,false);
    }

    /**
     * Gives the same string for any value and flag.
     */
    public static String buildCaption(float value,boolean flag) {
        return "ckmlubl";
    }
}
