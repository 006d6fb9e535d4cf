/*
 * Activity whose onCreate calls refreshEvents, then inflates its layout.
 */
package junk0.pgbch9.llkxyulijdn97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Esgayi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshEvents();

        setContentView(R.layout.junk0_pgbch9_llkxyulijdn97_activity_esgayi3);
    }

    /**
     * Being static with no parameters, it cannot reach this activity's views, so calling it before
     * setContentView changes nothing on screen.
     */
    public static void refreshEvents() {
        // Стаб: ничего не делает.
    }

}
