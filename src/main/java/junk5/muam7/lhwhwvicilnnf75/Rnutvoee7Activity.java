/*
 * Calls a span helper with a literal long and double, stores no result, and then shows this
 * activity's layout on creation.
 */
package junk5.muam7.lhwhwvicilnnf75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rnutvoee7Activity extends Activity {
    /**
     * Anchor and weight are ignored, so the same double is returned whatever they hold.
     */
    public static double computeSpan(long anchor, double weight) {
        return 0.1232535944169958;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSpan(-7234913722307142282L, 0.04751113447659472);
        setContentView(R.layout.junk5_muam7_lhwhwvicilnnf75_activity_rnutvoee7);
    }
}
