/*
 * Shows one screen: onCreate runs the base setup, calls checkLimit, then inflates its layout.
 */
package junk6.ndrhkm8.wclqrxlh46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Cjuwhth4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(3494644087744799772L, 0.10696401148160994, -1371467766, 0.40792102f);
        setContentView(R.layout.junk6_ndrhkm8_wclqrxlh46_activity_cjuwhth4);
    }
    /**
     * Always returns false, because limit, baseline, itemCount and minRequired are never compared
     * against anything.
     */
    public static boolean checkLimit(long limit, double baseline, int itemCount, float minRequired) {
        return false;
    }
}
