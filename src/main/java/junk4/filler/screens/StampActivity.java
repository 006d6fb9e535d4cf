/*
 * Screen that passes two strings and two flags to readStamp in onCreate, ignores the long, then
 * sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class StampActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp("hykwtqdnk", true, "jjiujqor", false);
        setContentView(R.layout.junk4_wjujw5_vmfmskbstbio91_activity_jxcxjx1);
    }

    /**
     * No argument is read; the result is constant.
     */
    public static long readStamp(String name,boolean limit,String range,boolean limited){
    	return -2759958285865553387L;
    }
}
