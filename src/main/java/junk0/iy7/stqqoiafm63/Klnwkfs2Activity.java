/*
 * Activity that on creation runs superclass setup, then shows its single layout, and it holds no
 * state.
 */
package junk0.iy7.stqqoiafm63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Klnwkfs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iy7_stqqoiafm63_activity_klnwkfs2);
    }
}
