/*
 * Calls isValidToken on a constant string before inflating the activity's layout, and discards the
 * boolean result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TokenCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken("sxhmgmvqw");
        setContentView(R.layout.junk1_ueom6_uamywbokmettcr70_activity_svrmfanl4);
    }

    /**
     * Gives false for every token, null included, because the argument is never examined.
     */
    public static boolean isValidToken(String token) {
        return false;
    }
}
