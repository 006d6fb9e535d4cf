/*
 * Activity that calls the static title getter, drops the string it returns, then inflates its
 * layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class AudioTitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAudioTitle();
        setContentView(R.layout.junk2_pl4_vbifakrbloeelm38_activity_siyeftq5);
    }

    /**
     * Returns a fixed string.
     */
    public static String getAudioTitle() {
        return "grh";
    }
}
