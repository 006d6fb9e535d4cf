/*
 * Asks isReady about a constant millisecond value before setting the layout and drops the answer.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(451389373716210482L);
        setContentView(R.layout.junk2_cqfiml4_lvvvnxujeday20_activity_ephty2);
    }

    /**
     * Always true, because millis is not compared with a clock or any threshold.
     */
    public static boolean isReady(long millis) {
        return true;
    }
}
