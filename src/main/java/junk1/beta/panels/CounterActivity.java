/*
 * Sets its layout and then calls a no-argument static helper that returns a fixed int.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CounterActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_gjkc3_yaylfbht61_activity_knqrwx2);

this.readCounter();

}

    /**
     * Reads no stored state; the value is the same on every call.
     */
    public static int readCounter() {
        return 1886260933;
    }

}
