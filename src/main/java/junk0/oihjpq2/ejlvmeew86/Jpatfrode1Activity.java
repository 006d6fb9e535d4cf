/*
 * Activity whose onCreate calls lookupLabel with a fixed code, drops the string, then inflates its
 * layout.
 */
package junk0.oihjpq2.ejlvmeew86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jpatfrode1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupLabel(1084361639);

        setContentView(R.layout.junk0_oihjpq2_ejlvmeew86_activity_jpatfrode1);
    }

    /**
     * Returns "cjdcll" for any code, negative or zero included.
     */
    public static String lookupLabel(int code) {
        return "cjdcll";
    }

}
