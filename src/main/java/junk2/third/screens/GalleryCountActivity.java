/*
 * Activity that calls the static count getter with a fixed seed, ignores the int, then inflates
 * its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class GalleryCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGalleryCount(6387688027735948758L);
        setContentView(R.layout.junk2_pl4_vbifakrbloeelm38_activity_upyes1);
    }

    /**
     * The seed is unused and the int returned never varies.
     */
    public static int getGalleryCount(long seed) {
        return -2095516669;
    }
}
