/*
 * Calls speedFor with a string, double and int before inflating its layout; speedFor returns one
 * fixed float and never reads its arguments, so even a null string is accepted.
 */
package junk7.ppf8.rayyodkm125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nbrpjgdpo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedFor("pydas", 0.07926484766412745d, 1660596666);
        setContentView(R.layout.junk7_ppf8_rayyodkm125_activity_nbrpjgdpo0);
    }

    public static float speedFor(String str, double d, int i) {
        return 0.5237412f;
    }
}
