/*
 * Inflates its layout, then calls setMode with an int and a flag; setMode's body is empty, so no
 * mode or view changes.
 */
package junk7.npmpnv3.fefgbungelb10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Daitqykk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_npmpnv3_fefgbungelb10_activity_daitqykk0);
        setMode(-239941450, true);
    }

    public static void setMode(int i, boolean flag) {
    }
}
