/*
 * Activity that does nothing in onCreate beyond the required super call and inflating its own
 * layout resource.
 */
package junk6.nf1.pbnupgm27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Npsmqjs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nf1_pbnupgm27_activity_npsmqjs4);
    }
}
