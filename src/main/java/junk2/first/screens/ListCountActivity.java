/*
 * Activity that calls the static count getter during onCreate, discards its result, then sets the
 * layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ListCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getListCount();
        setContentView(R.layout.junk2_olrlm5_sqxnibwpsadlne77_activity_odtyiloh2);
    }

    /**
     * Always returns the same constant long.
     */
    public static long getListCount() {
        return -6516604599956081702L;
    }
}
