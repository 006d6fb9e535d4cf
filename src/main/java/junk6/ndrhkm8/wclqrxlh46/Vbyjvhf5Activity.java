/*
 * Shows one screen: onCreate runs the base setup, calls formatText, then inflates its layout.
 */
package junk6.ndrhkm8.wclqrxlh46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vbyjvhf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("tdkerio");
        setContentView(R.layout.junk6_ndrhkm8_wclqrxlh46_activity_vbyjvhf5);
    }
    /**
     * Ignores format and returns one fixed string literal.
     */
    public static String formatText(String format) {
        return "acoa";
    }
}
