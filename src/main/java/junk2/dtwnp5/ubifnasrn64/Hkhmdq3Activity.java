/*
 * Calls the empty runWarmup before setting the layout, so the activity simply shows its layout
 * resource once base setup has finished.
 */
package junk2.dtwnp5.ubifnasrn64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hkhmdq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; Android rejects an activity whose onCreate skips it.
        super.onCreate(savedInstanceState);

        runWarmup();
        setContentView(R.layout.junk2_dtwnp5_ubifnasrn64_activity_hkhmdq3);
    }

    public static void runWarmup() {
    }
}
