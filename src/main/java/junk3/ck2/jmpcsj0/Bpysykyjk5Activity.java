/*
 * Shows one screen: on creation it lets the base Activity restore any saved state, then inflates
 * this activity's layout.
 */
package junk3.ck2.jmpcsj0;

import android.app.Activity;
import android.os.Bundle;

public class Bpysykyjk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ck2_jmpcsj0_activity_bpysykyjk5);
    }
}
