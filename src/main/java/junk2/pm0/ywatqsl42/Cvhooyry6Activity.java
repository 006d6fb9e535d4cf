/*
 * Activity that calls a static helper, drops its result, then shows its own layout.
 */
package junk2.pm0.ywatqsl42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Cvhooyry6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(590644311,6467484456801926574L,0.24787382829573346,"aclwbawh");
        setContentView(R.layout.junk2_pm0_ywatqsl42_activity_cvhooyry6);
    }

    /**
     * Returns the same float whatever the arguments, including a null tag.
     */
    public static float computeFactor(int seed,long stamp,double ratio,String tag) {
        return 0.48484063F;
    }
}
