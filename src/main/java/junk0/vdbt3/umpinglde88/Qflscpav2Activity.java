/*
 * Activity that inflates its layout and then calls validateInput on a fixed string, ignoring the
 * verdict.
 */
package junk0.vdbt3.umpinglde88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qflscpav2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vdbt3_umpinglde88_activity_qflscpav2);

        validateInput("iudi", false, -21056491);
    }

    /**
     * No validation is done, so the result is true even for the negative limit passed from
     * onCreate, whatever strict says.
     */
    public static boolean validateInput(String value, boolean strict, int limit) {
        return true;
    }

}
