/*
 * Inflates its layout in onCreate, then calls isEnabled, which takes no input and always returns
 * true, so the screen shown never varies.
 */
package junk7.kbxme6.mmquyplf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ikgom2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kbxme6_mmquyplf78_activity_ikgom2);
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }
}
