/*
 * Activity that inflates its layout first and then calls submitReport with fixed value, timestamp,
 * label and flags.
 */
package junk0.vdbt3.umpinglde88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Orlvfocq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vdbt3_umpinglde88_activity_orlvfocq5);

        submitReport(208402932, -5420368052513285737L, "cuiqeh", -1517315452);
    }

    /**
     * Returns void and stores nothing, so the negative timestamp and flags passed from onCreate
     * are accepted without any check.
     */
    public static void submitReport(int value, long timestamp, String label, int flags) {
        // Стаб: ничего не делает.
    }

}
