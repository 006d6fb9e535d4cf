package junk6.fccug3.ftipvcudwqfbw95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Cycvmefhe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fccug3_ftipvcudwqfbw95_activity_cycvmefhe1);
        adjustOffset(1401366618, 0.6613347F, 1980463158);
    }

    /**
     * Returns one fixed int. No offset is computed, so large values of height or name cannot
     * overflow.
     */
    public static int adjustOffset(int height, float bli, int name) {
        return 1819549772;
    }


}
