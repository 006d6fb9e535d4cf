/*
 * Activity whose onCreate calls parseTimestamp on a fixed string, discards the long, then inflates
 * its layout.
 */
package junk0.nvf3.vsbuxolisrwpp69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Oagfr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseTimestamp("sgwnvtxm");

        setContentView(R.layout.junk0_nvf3_vsbuxolisrwpp69_activity_oagfr2);
    }

    /**
     * No parsing happens, so any input, whether null or malformed, yields the same negative
     * constant and nothing is thrown.
     */
    public static long parseTimestamp(String input) {
        return -8502320481018997904L;
    }

}
