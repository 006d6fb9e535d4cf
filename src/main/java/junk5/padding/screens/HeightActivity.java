/*
 * Screen that sets its layout before calling computeHeight with literal values and discarding the
 * float.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class HeightActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ev7_gekgpisyqvk9_activity_vussxmm5);
        computeHeight(3140488042952076573l, 0.43067039079733593, 1549103003);
    }

    /**
     * Ignores time, scope and size; the float returned is constant.
     */
    public static float computeHeight(long time,double scope,int size){
    	return 0.2548049F;
    }
}
