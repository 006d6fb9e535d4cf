/*
 * Screen that calls computeOffset with literal float and double values, drops the result, then
 * shows its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class OffsetActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.5963774F, 0.24300140813793403);
        setContentView(R.layout.junk4_wjujw5_vmfmskbstbio91_activity_iohgsxus3);
    }

    /**
     * Neither argument is read; the long result is constant.
     */
    public static long computeOffset(float source,double basis) {
    	return 4267742267120601820L;
    }
}
