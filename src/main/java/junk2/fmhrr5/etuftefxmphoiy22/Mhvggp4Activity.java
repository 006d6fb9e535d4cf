/*
 * Calls checkFlag with fixed values and drops its answer, then sets this activity's layout.
 */
package junk2.fmhrr5.etuftefxmphoiy22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mhvggp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-5338804028017330066L, -1419668743);
        setContentView(R.layout.junk2_fmhrr5_etuftefxmphoiy22_activity_mhvggp4);
    }

    /**
     * Returns true for every seed and salt, because neither argument is read.
     */
    public static boolean checkFlag(long seed, int salt) {
        return true;
    }
}
