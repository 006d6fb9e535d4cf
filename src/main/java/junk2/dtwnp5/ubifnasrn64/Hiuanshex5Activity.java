/*
 * Sets this activity's layout once base setup has run, then calls runSetup, whose body is empty
 * and so changes nothing on screen.
 */
package junk2.dtwnp5.ubifnasrn64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hiuanshex5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_dtwnp5_ubifnasrn64_activity_hiuanshex5);
        runSetup();
    }

    public static void runSetup() {
    }
}
