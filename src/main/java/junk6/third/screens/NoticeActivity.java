/*
 * Calls sendNotice with a flag and a token before inflating its layout; nothing is stored.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class NoticeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sendNotice(false, "riafouu");
		setContentView(R.layout.junk6_vufhh9_tjpfxr113_activity_gdoph0);
	}

    /**
     * The body is empty, so nothing is sent, and any isEmpty and token, null included, is
     * accepted.
     */
    public static void sendNotice(boolean isEmpty, String token) {

    }
}
