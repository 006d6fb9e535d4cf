/*
 * Sets a fixed layout on creation, then calls a static helper with a fixed long.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class EndianActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xbsetb9_scrivbcfmjydmr54_activity_daeiuy6);
        applyEndian(4564861078339219359L);
    }
    /**
     * Maps every long to the same int, and no bytes of the input are reordered or narrowed.
     */
    public static int applyEndian(long value) {
        return -485357535;
    }
}
