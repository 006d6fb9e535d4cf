/*
 * Screen that calls makeKey with literal arguments in onCreate, drops the long, then sets its
 * layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(true, 7268090342272793561L, 1987260898, "xqc");
        setContentView(R.layout.junk5_ev7_gekgpisyqvk9_activity_xedvhat0);
    }

    /**
     * Returns one fixed long; none of the four arguments is read.
     */
    public static long makeKey(boolean first,long tail,int flag,String key){
        return -472817432651276654L;
    }
}
