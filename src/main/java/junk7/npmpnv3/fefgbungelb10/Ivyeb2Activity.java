/*
 * Shows a fixed screen: onCreate runs the base Activity setup first, then inflates its single
 * layout resource as content.
 */
package junk7.npmpnv3.fefgbungelb10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ivyeb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_npmpnv3_fefgbungelb10_activity_ivyeb2);
    }
}
