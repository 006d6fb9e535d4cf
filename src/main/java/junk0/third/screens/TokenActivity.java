/*
 * Calls buildToken with a literal float, double and int before setting a fixed layout; buildToken
 * returns the same string for every input and builds nothing from them.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(0.67161256F, 0.05682668404666791, -1636985783);

        setContentView(R.layout.junk0_yoxnj3_ohfcttswk92_activity_xetxhpchq6);
    }

    // Returns a fixed value and ignores its arguments.
    public static String buildToken(float value1, double value2, int value3) {
        return "fbao";
    }
}
