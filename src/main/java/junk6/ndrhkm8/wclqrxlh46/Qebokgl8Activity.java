/*
 * Shows one screen whose onCreate only runs the base Activity setup and then inflates this
 * activity's layout resource.
 */
package junk6.ndrhkm8.wclqrxlh46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qebokgl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ndrhkm8_wclqrxlh46_activity_qebokgl8);
    }
}
