/*
 * Activity that inflates its layout and then calls getTimeout, discarding the value.
 */
package junk0.vdbt3.umpinglde88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hxqkckn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vdbt3_umpinglde88_activity_hxqkckn6);

        getTimeout();
    }

    /**
     * Returns the same fixed long on each call, and nothing configures it.
     */
    public static long getTimeout() {
        return 7750495227966268418L;
    }

}
