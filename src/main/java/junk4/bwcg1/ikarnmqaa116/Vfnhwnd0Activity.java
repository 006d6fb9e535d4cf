/*
 * Shows one fixed layout: onCreate runs the superclass setup first, then sets the content view,
 * and the activity has no fields or helpers.
 */
package junk4.bwcg1.ikarnmqaa116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vfnhwnd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bwcg1_ikarnmqaa116_activity_vfnhwnd0);
    }
}
