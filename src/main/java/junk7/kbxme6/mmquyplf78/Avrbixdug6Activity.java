/*
 * Shows a fixed screen: onCreate runs the base Activity setup first, then inflates its single
 * layout resource as the content view.
 */
package junk7.kbxme6.mmquyplf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Avrbixdug6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kbxme6_mmquyplf78_activity_avrbixdug6);
    }
}
