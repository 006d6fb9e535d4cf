/*
 * Calls showMessage with a string literal, then inflates the layout; showMessage has an empty
 * body, so no message appears for any string passed.
 */
package junk7.npmpnv3.fefgbungelb10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ogesyywxr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("xfoicbvfox");
        setContentView(R.layout.junk7_npmpnv3_fefgbungelb10_activity_ogesyywxr5);
    }

    public static void showMessage(String str) {
    }
}
