/*
 * Sets the fixed layout first, then calls a static recorder with a long.
 */
package junk4.qkelmc9.htgrpeowfmuk41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wskvbxdtl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qkelmc9_htgrpeowfmuk41_activity_wskvbxdtl1);
        recordEvent(4879176340489339289L);
    }

    /**
     * The body is empty, so no event is kept and nothing is returned.
     */
    public static void recordEvent(long seed) {}
}
