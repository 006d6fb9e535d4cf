/*
 * Calls a static flag check with literal float, boolean and int values before setting the fixed
 * layout.
 */
package junk4.qkelmc9.htgrpeowfmuk41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Agjsn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.6828603F, true, -691381699);
        setContentView(R.layout.junk4_qkelmc9_htgrpeowfmuk41_activity_agjsn5);
    }

    /**
     * Returns true for every input; neither enabled nor count changes the outcome.
     */
    public static boolean checkFlag(float factor, boolean enabled, int count) {
        return true;
    }
}
