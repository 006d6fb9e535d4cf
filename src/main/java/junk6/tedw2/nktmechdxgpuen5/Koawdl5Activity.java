/*
 * Activity that checks a withdrawal through a static helper in onCreate, then inflates its layout.
 */
package junk6.tedw2.nktmechdxgpuen5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Koawdl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canWithdraw(-6535739305795321526L, 886849894, 2941971177534330196L);
        setContentView(R.layout.junk6_tedw2_nktmechdxgpuen5_activity_koawdl5);
    }

    /**
     * Returns false for every balance, cap and timestamp, including a negative balance.
     */
    public static boolean canWithdraw(long balance, int cap, long timestamp) {
        return false;
    }
}
