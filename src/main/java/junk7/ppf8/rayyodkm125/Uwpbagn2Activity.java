/*
 * Calls applyOffset with two longs, an int and a flag before inflating its layout; applyOffset has
 * an empty body, so no offset is applied anywhere.
 */
package junk7.ppf8.rayyodkm125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Uwpbagn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-8383671807457874556L, -1668811158, -277199606853201638L, false);
        setContentView(R.layout.junk7_ppf8_rayyodkm125_activity_uwpbagn2);
    }

    public static void applyOffset(long j, int i, long j2, boolean flag) {
    }
}
