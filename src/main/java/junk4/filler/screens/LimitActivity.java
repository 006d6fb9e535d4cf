/*
 * Screen that calls getLimit, ignores the int it returns, then inflates its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LimitActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk4_wjujw5_vmfmskbstbio91_activity_unxssbs6);
    }

    /**
     * Always returns one fixed int and takes no input.
     */
    public static int getLimit(){
    	return 1425231303;
    }
}
