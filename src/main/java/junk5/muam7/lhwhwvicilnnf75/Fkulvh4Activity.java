/*
 * Calls a static hint getter, keeps no result, and inflates the activity layout during creation.
 */
package junk5.muam7.lhwhwvicilnnf75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fkulvh4Activity extends Activity {
    /**
     * Produces the same literal on every call.
     */
    public static String getHint() {
        return "smdrxiwjck";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getHint();
        setContentView(R.layout.junk5_muam7_lhwhwvicilnnf75_activity_fkulvh4);
    }
}
