/*
 * Shows one layout as this activity's screen after calling constantDouble, which takes no
 * arguments and returns a fixed double that onCreate does not use.
 */
package junk4.in2.ofghgv85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ybdwj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        constantDouble();

        setContentView(R.layout.junk4_in2_ofghgv85_activity_ybdwj0);
    }

    public static double constantDouble() {

        return 0.722496692349035;
    }
}
