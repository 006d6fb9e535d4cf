/*
 * Screen that calls getIndex, drops the int, then inflates its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class IndexActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk5_ev7_gekgpisyqvk9_activity_xuheiefyj4);
    }

    /**
     * Always returns the same int; it has no parameters.
     */
    public static int getIndex(){
    	return 985759325;
    }
}
