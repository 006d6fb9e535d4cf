/*
 * Screen that sets its layout, then calls computeLevel and ignores the double it returns.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LevelActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ev7_gekgpisyqvk9_activity_dqwgptn1);
        computeLevel(1560580225646388807l, 0.14577365F);
    }

    /**
     * The net and angle arguments are not read; the result never varies.
     */
    public static double computeLevel(long net,float angle){
    	return 0.06460727047543269;
    }
}
