/*
 * Sets one layout on creation after calling a static helper that returns a fixed long whatever
 * seed and salt it gets.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BitsActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

long localResult0 = -2996712670612816802L;
int localResult1 = -1595268120;		
		this.mixBits(localResult0,localResult1);
setContentView(R.layout.junk1_gjkc3_yaylfbht61_activity_lkqft5);

}

    /**
     * No arithmetic is done on the arguments; every call gives the same value.
     */
    public static long mixBits(long seed, int salt) {
        return -7223930979565467150L;
    }

}
