package junk6.fccug3.ftipvcudwqfbw95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Sspyot4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(-7091888200130421910L);
        setContentView(R.layout.junk6_fccug3_ftipvcudwqfbw95_activity_sspyot4);
    }


    /**
     * Returns the same negative long whatever duration is passed.
     */
    public static long deriveOffset(long duration) {
        return -3846454014053711220L;
    }


}
