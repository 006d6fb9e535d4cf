/*
 * Displays one screen from a layout resource and holds no state.
 */
package junk8.yugqi7.usrbmgs3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Giqtau4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate call, and skipping it makes the framework
        // throw.
        super.onCreate( savedInstanceState);
        setContentView(R.layout.junk8_yugqi7_usrbmgs3_activity_giqtau4);
    }

}
