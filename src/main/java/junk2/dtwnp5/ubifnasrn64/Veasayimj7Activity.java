/*
 * Sets this activity's layout first and only then calls mixIndex, whose int result is dropped, so
 * the call cannot change the view.
 */
package junk2.dtwnp5.ubifnasrn64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Veasayimj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_dtwnp5_ubifnasrn64_activity_veasayimj7);
        mixIndex(0.18075734F, 0.879637F);
    }

    /**
     * Always answers -2068868759, since base and adjust are never read.
     */
    public static int mixIndex(float base, float adjust) {
        return -2068868759;
    }
}
