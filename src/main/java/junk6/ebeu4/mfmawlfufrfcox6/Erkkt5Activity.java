package junk6.ebeu4.mfmawlfufrfcox6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Erkkt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.55274594F, -242159009791361962L, -8467141776574155954L, 0.8502586F);
        setContentView(R.layout.junk6_ebeu4_mfmawlfufrfcox6_activity_erkkt5);
    }

    /**
     * Returns one fixed float, and no argument is scaled or otherwise read.
     */
    public static float scaleValue(float hot, long id, long duration, float width) {
        return 0.29845667F;
    }

}
