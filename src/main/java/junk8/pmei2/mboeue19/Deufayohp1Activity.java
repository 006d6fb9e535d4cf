/*
 * Displays one screen from a layout resource after calling a static helper that returns a constant
 * long.
 */
package junk8.pmei2.mboeue19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Deufayohp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    readLong();
    setContentView(R.layout.junk8_pmei2_mboeue19_activity_deufayohp1);
    }

    /**
     * Takes no input and reads no state.
     */
    public static long readLong() {return 7072448226580340530L;
    }
}
