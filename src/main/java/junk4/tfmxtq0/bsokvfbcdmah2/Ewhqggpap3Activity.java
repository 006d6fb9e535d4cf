/*
 * Calls a static reset with literal numbers, then shows the fixed layout.
 */
package junk4.tfmxtq0.bsokvfbcdmah2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ewhqggpap3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-692668514, 0.7611464F, -1267432286);
        setContentView(R.layout.junk4_tfmxtq0_bsokvfbcdmah2_activity_ewhqggpap3);
    }

    /**
     * The body is empty and the class declares no fields, so nothing is reset.
     */
    public static void resetState(int first, float factor, int second) {}
}
