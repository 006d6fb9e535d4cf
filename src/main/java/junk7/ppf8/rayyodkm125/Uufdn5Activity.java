/*
 * Shows a fixed screen: onCreate runs the base Activity setup, then inflates its single layout
 * resource as content.
 */
package junk7.ppf8.rayyodkm125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Uufdn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ppf8_rayyodkm125_activity_uufdn5);
    }
}
