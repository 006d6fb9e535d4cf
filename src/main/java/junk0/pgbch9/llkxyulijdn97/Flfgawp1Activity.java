/*
 * Activity whose onCreate calls hasLocation, ignores the answer, then inflates its layout.
 */
package junk0.pgbch9.llkxyulijdn97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Flfgawp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasLocation();

        setContentView(R.layout.junk0_pgbch9_llkxyulijdn97_activity_flfgawp1);
    }

    /**
     * Always true, since no location source or permission is checked.
     */
    public static boolean hasLocation() {
        return true;
    }

}
