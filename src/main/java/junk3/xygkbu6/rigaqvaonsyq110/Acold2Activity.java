/*
 * Shows one fixed layout when created. Before setting the content view, onCreate calls a static
 * helper.
 */
package junk3.xygkbu6.rigaqvaonsyq110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Acold2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Acold2Activity.computeCode(-278737055, false);
		setContentView(R.layout.junk3_xygkbu6_rigaqvaonsyq110_activity_acold2);
	}
	/**
	 * Ignores both arguments and returns one constant.
	 */
	public static int computeCode(int code, boolean enabled) {
		return 1762180003;
	}
}
