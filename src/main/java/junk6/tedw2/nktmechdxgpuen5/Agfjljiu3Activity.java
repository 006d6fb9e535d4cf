/*
 * Activity that asks a static helper in onCreate whether to show an intro, then inflates its
 * layout.
 */
package junk6.tedw2.nktmechdxgpuen5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Agfjljiu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShowIntro(true);
        setContentView(R.layout.junk6_tedw2_nktmechdxgpuen5_activity_agfjljiu3);
    }

    /**
     * Answers false whether or not firstLaunch is set.
     */
    public static boolean shouldShowIntro(boolean firstLaunch) {
        return false;
    }
}
