/*
 * Shows one fixed layout when created; onCreate does nothing beyond the superclass call and
 * setting the content view.
 */
package junk3.yowfd4.xfgbibtqmrd16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vnqdly3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yowfd4_xfgbibtqmrd16_activity_vnqdly3);
	}
}
