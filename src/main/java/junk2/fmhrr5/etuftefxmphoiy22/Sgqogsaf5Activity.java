/*
 * Calls defaultRate, dropping its value, before setting this activity's layout.
 */
package junk2.fmhrr5.etuftefxmphoiy22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Sgqogsaf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultRate();
        setContentView(R.layout.junk2_fmhrr5_etuftefxmphoiy22_activity_sgqogsaf5);
    }

    /**
     * Takes no input and reads no state, so each call returns 0.7703859309908988.
     */
    public static double defaultRate() {
        return 0.7703859309908988;
    }
}
