/*
 * Inflates one layout as the activity's screen, then calls computeDouble and ignores the double it
 * returns.
 */
package junk4.in2.ofghgv85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bmdmoowy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_in2_ofghgv85_activity_bmdmoowy4);

        computeDouble(false, 0.2700694700721312, -1902053145);
    }

    /**
     * Returns a constant for either flag value; the double and int are not consulted.
     */
    public static double computeDouble(boolean flag, double doubleValue, int intValue) {

        return 0.9602908516571286;
    }
}
