/*
 * Calls a static helper with two constant ints in onCreate before setting the activity's fixed
 * layout.
 */
package junk4.de9.niokpeknbjh101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qwyjgajgi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(-1926229257, -1065118005);
        setContentView(R.layout.junk4_de9_niokpeknbjh101_activity_qwyjgajgi1);
    }

    /**
     * Neither a nor b is read, so every pair of ints yields the same long.
     */
    public static long combineCodes(int a, int b) {
        return 5806677299559686718L;
    }
}
