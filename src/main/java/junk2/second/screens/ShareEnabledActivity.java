/*
 * Activity that queries the static share check with false as the fallback, discards the answer,
 * then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ShareEnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShareEnabled(false);
        setContentView(R.layout.junk2_oy8_gvhcouicxedh36_activity_qnhdmtc4);
    }

    /**
     * Returns false regardless of fallback, so passing true still yields false.
     */
    public static boolean isShareEnabled(boolean fallback) {
        return false;
    }
}
