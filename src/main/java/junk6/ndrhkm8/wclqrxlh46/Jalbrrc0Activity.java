/*
 * Shows one screen: onCreate runs the base setup, calls buildKey, then inflates its layout.
 */
package junk6.ndrhkm8.wclqrxlh46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jalbrrc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.47720987f, "krjqxyorln", 0.20418042f, 7095898311264900907L);
        setContentView(R.layout.junk6_ndrhkm8_wclqrxlh46_activity_jalbrrc0);
    }
    /**
     * Builds no key from its inputs: every call returns the same fixed long regardless of entries,
     * text, prefix or kilobytes.
     */
    public static long buildKey(float entries, String text, float prefix, long kilobytes) {
        return -4706337229398484125L;
    }
}
