/*
 * Activity whose onCreate calls resolveTitle with a fixed identifier, discards the result, then
 * inflates its layout.
 */
package junk0.nvf3.vsbuxolisrwpp69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hkgeydql5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveTitle("apspwqlo");

        setContentView(R.layout.junk0_nvf3_vsbuxolisrwpp69_activity_hkgeydql5);
    }

    /**
     * Returns "pjt" whatever identifier is passed, null included, since the parameter is never
     * read.
     */
    public static String resolveTitle(String identifier) {
        return "pjt";
    }

}
