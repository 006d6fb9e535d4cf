/*
 * Calls a static parser with a literal string before inflating the screen's fixed layout.
 */
package junk4.jrear1.vamcwe117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Oisgecfc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("jatluugwpi");
        setContentView(R.layout.junk4_jrear1_vamcwe117_activity_oisgecfc2);
    }

    /**
     * Reads nothing from the text and returns the same long constant for any input, null included.
     */
    public static long parseTimestamp(String text) {
        return 6901288369953949569L;
    }
}
