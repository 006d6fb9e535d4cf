/*
 * Calls isReady and ignores its result, then sets the layout; isReady returns true on every call.
 */
package junk7.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ReadyCheckActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isReady();
  setContentView(R.layout.junk7_uj4_yfksdnmrjaa49_activity_qvjxqdti6);
}

public static boolean isReady() {
  return true;
}
}
