package junk6.fccug3.ftipvcudwqfbw95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Djqfh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(-1719447836, true);
        setContentView(R.layout.junk6_fccug3_ftipvcudwqfbw95_activity_djqfh3);
    }

    /**
     * Returns the same string literal for any height and isCover, and nothing is formatted.
     */
    public static String formatHeader(int height, boolean isCover) {
        return "wilynbg";
    }

}
