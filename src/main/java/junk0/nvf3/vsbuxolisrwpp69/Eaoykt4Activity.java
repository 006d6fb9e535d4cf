/*
 * Activity whose onCreate calls its empty static trackEvent with fixed arguments, then inflates
 * its layout.
 */
package junk0.nvf3.vsbuxolisrwpp69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Eaoykt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackEvent("sjpjbg", "atwnjdachd", 1493711926);

        setContentView(R.layout.junk0_nvf3_vsbuxolisrwpp69_activity_eaoykt4);
    }

    /**
     * The body is empty, so label, category and id are ignored and the call has no effect.
     */
    public static void trackEvent(String label, String category, int id) {
    }

}
