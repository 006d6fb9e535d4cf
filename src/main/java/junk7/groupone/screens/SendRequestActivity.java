/*
 * Calls sendRequest with fixed host, path and timeout values before setting the layout;
 * sendRequest has an empty body, so no request is made.
 */
package junk7.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SendRequestActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  sendRequest("fcgxrv", true, "gtfhq", -4240865356668676443L);
  setContentView(R.layout.junk7_uj4_yfksdnmrjaa49_activity_jbkiepyg4);
}

public static void sendRequest(String host, boolean secure, String path, long timeout) {
}
}
