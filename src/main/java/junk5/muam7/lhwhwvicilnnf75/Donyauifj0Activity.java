/*
 * Shows this activity's layout on creation after calling a label getter whose String is not kept.
 */
package junk5.muam7.lhwhwvicilnnf75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Donyauifj0Activity extends Activity {
    /**
     * Returns one fixed literal that depends on no state.
     */
    public static String getLabel() {
        return "qtbbve";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLabel();
        setContentView(R.layout.junk5_muam7_lhwhwvicilnnf75_activity_donyauifj0);
    }
}
