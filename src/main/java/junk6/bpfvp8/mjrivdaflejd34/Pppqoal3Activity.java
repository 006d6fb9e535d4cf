package junk6.bpfvp8.mjrivdaflejd34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pppqoal3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bpfvp8_mjrivdaflejd34_activity_pppqoal3);
        validateInput("bgvfduomfn", 0.1694389F);
    }

    /**
     * Returns true for any title, null included, and any height, since neither is read.
     */
    public static boolean validateInput(String title, float height) {
        return true;
    }

}
