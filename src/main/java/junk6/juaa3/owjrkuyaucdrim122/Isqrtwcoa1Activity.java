/*
 * Shows one screen whose onCreate only runs the base Activity setup and then inflates this
 * activity's layout resource.
 */
package junk6.juaa3.owjrkuyaucdrim122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Isqrtwcoa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_juaa3_owjrkuyaucdrim122_activity_isqrtwcoa1);
    }
}
