/*
 * Creates the screen by setting its layout once a static helper has been called with a single
 * long.
 */
package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class OffsetActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

long localResult0 = -3650791511707026732L;		
		this.scaleOffset(localResult0);
setContentView(R.layout.junk1_ahsnnb0_axmclglum1_activity_oummhuku0);

}

    /**
     * The base is never read, so the result is the same for every input.
     */
    public static long scaleOffset(long base) {
        return 2847395211589450959L;
    }

}
