/*
 * Shows one screen: on creation it lets the base Activity restore any saved state, then inflates
 * this activity's layout.
 */
package junk3.migb9.ruqwqsy23;

import android.app.Activity;
import android.os.Bundle;

public class Qqbeeln1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.videoanswer.greathit.R.layout.junk3_migb9_ruqwqsy23_activity_qqbeeln1);
    }
}
