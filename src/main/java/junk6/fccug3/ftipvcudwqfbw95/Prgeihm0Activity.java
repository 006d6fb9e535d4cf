package junk6.fccug3.ftipvcudwqfbw95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Prgeihm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(530827987, "lcfbfbg", 0.029212236F);
        setContentView(R.layout.junk6_fccug3_ftipvcudwqfbw95_activity_prgeihm0);
    }

    /**
     * Returns one fixed negative int for any input, null title included.
     */
    public static int selectIndex(int bli, String title, float dur) {
        return -1461638058;
    }

}
