package junk6.fccug3.ftipvcudwqfbw95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ycbdecrm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.36787015F, 0.290987F);
        setContentView(R.layout.junk6_fccug3_ftipvcudwqfbw95_activity_ycbdecrm6);
    }

    /**
     * Returns one string literal, and neither float is read.
     */
    public static String describeRange(float commentNum, float width) {
        return "teinis";
    }

}
