/*
 * Activity that calls the static title getter, discards the string, then inflates its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class VideoTitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVideoTitle();
        setContentView(R.layout.junk2_pl4_vbifakrbloeelm38_activity_qtvmqhxqh4);
    }

    /**
     * Returns a constant string on every call.
     */
    public static String getVideoTitle() {
        return "mfeml";
    }
}
