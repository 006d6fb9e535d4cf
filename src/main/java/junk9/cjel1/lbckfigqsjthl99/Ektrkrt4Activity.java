/*
 * Displays a single screen by inflating one layout resource in onCreate, with no other setup or
 * state.
 */
package junk9.cjel1.lbckfigqsjthl99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ektrkrt4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjel1_lbckfigqsjthl99_activity_ektrkrt4);
    }
}
