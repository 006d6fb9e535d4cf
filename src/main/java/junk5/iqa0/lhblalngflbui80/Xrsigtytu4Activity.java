/*
 * Calls a constant-rate getter, keeps no result, and sets the activity layout during creation.
 */
package junk5.iqa0.lhblalngflbui80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xrsigtytu4Activity extends Activity {
    /**
     * Yields one fixed float that depends on no state.
     */
    public static float getRate() {
        return 0.37795424f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRate();
        setContentView(R.layout.junk5_iqa0_lhblalngflbui80_activity_xrsigtytu4);
    }
}
