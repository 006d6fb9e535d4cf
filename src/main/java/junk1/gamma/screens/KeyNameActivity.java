/*
 * Builds the screen from a layout after calling a static helper that takes two ints, a float and a
 * long and returns a fixed string.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class KeyNameActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

int localResult0 = 1928244204;float localResult1 = 0.39733273f;int localResult2 = -1061279158;long localResult3 = -7070604318764593899L;		
		this.makeKeyName(localResult0,localResult1,localResult2,localResult3);
setContentView(R.layout.junk1_hdloe4_vewfjmwebdqkbt24_activity_oaxkwu6);

}

    /**
     * The arguments are neither read nor combined; the result is the same string literal on every
     * call.
     */
    public static String makeKeyName(int base, float adjust, int extra, long seed) {
        return "ciyoachja";
    }

}
