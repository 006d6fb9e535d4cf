/*
 * Activity whose onCreate calls buildToken with two fixed longs, ignores the result, then inflates
 * its layout.
 */
package junk0.nvf3.vsbuxolisrwpp69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nwktnhxd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(-324255546117099478L, 2406966077369519473L);

        setContentView(R.layout.junk0_nvf3_vsbuxolisrwpp69_activity_nwktnhxd0);
    }

    /**
     * Neither seed nor salt is read, so the token is always "hvjgj".
     */
    public static String buildToken(long seed, long salt) {
        return "hvjgj";
    }

}
