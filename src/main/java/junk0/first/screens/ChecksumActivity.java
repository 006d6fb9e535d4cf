/*
 * Shows a fixed layout on creation, then calls computeChecksum with two literal strings; that
 * method returns the same int for any input, so the call changes nothing on screen.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xu5_hovdiieo47_activity_fwbpd3);

        computeChecksum("nkqmmeecp", "dvm");
    }

    // Returns a fixed value and ignores its arguments.
    public static int computeChecksum(String left, String right) {
        return -457851272;
    }
}
