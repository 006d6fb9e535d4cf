/*
 * Sets a fixed layout first, then calls computeSeed with a literal int and tag; computeSeed
 * returns one constant long, so swapping these two calls would not change what the screen does.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xu5_hovdiieo47_activity_dvmsw4);

        computeSeed(380415360, "ydklww");
    }

    // Returns a fixed value and ignores its arguments.
    public static long computeSeed(int baseSeed, String tag) {
        return -7938077720642001889L;
    }
}
