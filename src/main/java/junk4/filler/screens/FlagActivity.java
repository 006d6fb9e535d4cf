/*
 * Screen that calls checkFlag with literal arguments in onCreate, ignores the answer, then shows
 * its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FlagActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.5330094F, "yuiyaylfs", "wjyobtkd");
        setContentView(R.layout.junk4_wjujw5_vmfmskbstbio91_activity_fheqd4);
    }

    /**
     * Returns false whatever the arguments are, null strings included.
     */
    public static boolean checkFlag(float delta,String first,String label){
    	return false ;
    }
}
