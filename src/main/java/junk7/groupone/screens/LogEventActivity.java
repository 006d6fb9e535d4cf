/*
 * Calls logEvent with fixed arguments, then sets the screen layout; logEvent has an empty body, so
 * nothing is recorded and the call order does not matter.
 */
package junk7.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LogEventActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  logEvent(5529984049229660949L, -189331108, "qwk", "ligboj");
  setContentView(R.layout.junk7_uj4_yfksdnmrjaa49_activity_xabbyjgln3);
}

public static void logEvent(long eventId, int code, String tag, String message) {
}
}
