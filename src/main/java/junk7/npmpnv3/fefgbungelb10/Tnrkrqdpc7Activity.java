/*
 * Calls titleFor with a negative int, then inflates the layout; titleFor returns the same short
 * string for every int, negative or not.
 */
package junk7.npmpnv3.fefgbungelb10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tnrkrqdpc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(-1781237747);
        setContentView(R.layout.junk7_npmpnv3_fefgbungelb10_activity_tnrkrqdpc7);
    }

    public static String titleFor(int i) {
        return "qiq";
    }
}
