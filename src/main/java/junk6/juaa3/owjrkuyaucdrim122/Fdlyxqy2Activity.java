/*
 * Shows one screen: onCreate runs the base setup, calls readCounter, then inflates its layout.
 */
package junk6.juaa3.owjrkuyaucdrim122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fdlyxqy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk6_juaa3_owjrkuyaucdrim122_activity_fdlyxqy2);
    }
    /**
     * Takes no input and returns the same fixed long each time.
     */
    public static long readCounter() {
        return -6600688428512442302L;
    }
}
