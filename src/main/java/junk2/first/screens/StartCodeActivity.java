/*
 * Activity that calls the static code getter, discards its int result, and then inflates its
 * layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class StartCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartCode();
        setContentView(R.layout.junk2_olrlm5_sqxnibwpsadlne77_activity_dyflvtxns3);
    }

    /**
     * Returns a fixed int.
     */
    public static int getStartCode() {
        return 1089650931;
    }
}
