/*
 * Shows one screen: onCreate runs the base setup, calls countItems with fixed arguments, then
 * inflates its layout.
 */
package junk6.mpo6.rphcvvhbmgfv108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Arhasrf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.003949702f, -1512998338122026036L, -5225750448461717194L, "csbfdw");
        setContentView(R.layout.junk6_mpo6_rphcvvhbmgfv108_activity_arhasrf5);
    }
    /**
     * Counts nothing: all four arguments are ignored and the same int is returned.
     */
    public static int countItems(float entries, long interval, long firstItem, String inputSource) {
        return 481375756;
    }
}
