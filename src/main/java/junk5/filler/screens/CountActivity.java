/*
 * Screen that calls getCount with literal numbers in onCreate, drops the int, then sets its
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CountActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.08296621F, 0.7254344312171805, 0.529133F);
        setContentView(R.layout.junk5_bto1_cokxiwxlecqak94_activity_hnixmviu0);
    }

    /**
     * Ignores its three inputs and returns a fixed negative int.
     */
    public static int getCount(float ambers,double lastbucks,float changes){
    	return -498074888;
    }
}
