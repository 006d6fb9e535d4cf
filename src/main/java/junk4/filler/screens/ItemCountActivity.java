/*
 * Screen that invokes countItems with literals during onCreate, discards the int, and then sets
 * its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ItemCountActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, 0.42634267F, "frcmgh");
        setContentView(R.layout.junk4_wjujw5_vmfmskbstbio91_activity_meidfccdl2);
    }

    /**
     * All three arguments are ignored; the int returned never varies.
     */
    public static int countItems(boolean issue,float factor,String flag){
    	return 1470378046;
    }
}
