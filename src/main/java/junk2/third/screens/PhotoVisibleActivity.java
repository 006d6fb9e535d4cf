/*
 * Activity that calls the static visibility check, discards the boolean, then inflates its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class PhotoVisibleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPhotoVisible();
        setContentView(R.layout.junk2_pl4_vbifakrbloeelm38_activity_psmwu0);
    }

    /**
     * Always false.
     */
    public static boolean isPhotoVisible() {
        return false;
    }
}
