package junk6.fccug3.ftipvcudwqfbw95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nixspjpn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fccug3_ftipvcudwqfbw95_activity_nixspjpn2);
        integrateArea(0.03932693391114539, 1071150265, 4717221332598083585L);
    }


    /**
     * Returns a fixed double, and no arithmetic is done on any of the arguments.
     */
    public static double integrateArea(double width, int height, long commentNum) {
        return 0.03717475487361688;
    }

}
