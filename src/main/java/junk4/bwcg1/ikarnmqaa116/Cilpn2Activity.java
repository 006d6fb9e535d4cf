/*
 * During creation, calls a static helper with constant arguments, then sets the activity's fixed
 * layout as its content view.
 */
package junk4.bwcg1.ikarnmqaa116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Cilpn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("swwsl", -6446944091066094840L);
        setContentView(R.layout.junk4_bwcg1_ikarnmqaa116_activity_cilpn2);
    }

    /**
     * Returns a fixed float, and seed and factor are never read, so a null seed is also accepted.
     */
    public static float scaleFactor(String seed, long factor) {
        return 0.43823826F;
    }
}
