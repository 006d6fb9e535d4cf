/*
 * Shows one screen: onCreate runs the base setup, calls pickCode, then inflates its layout.
 */
package junk6.ndrhkm8.wclqrxlh46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Loepnf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(false);
        setContentView(R.layout.junk6_ndrhkm8_wclqrxlh46_activity_loepnf2);
    }
    /**
     * Returns one fixed int for both values of active.
     */
    public static int pickCode(boolean active) {
        return 1063938262;
    }
}
