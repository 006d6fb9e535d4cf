/*
 * Activity that does nothing on creation beyond the base setup and showing its own layout.
 */
package junk2.pm0.ywatqsl42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rfnkqfv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pm0_ywatqsl42_activity_rfnkqfv2);
    }
}
