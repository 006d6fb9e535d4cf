/*
 * Calls currentDuration and discards its result before setting the layout; currentDuration reads
 * no clock and returns a fixed long.
 */
package junk7.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CurrentDurationActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  currentDuration();
  setContentView(R.layout.junk7_wv3_eudjlvawrj109_activity_jgxyo3);
}

public static long currentDuration() {
  return 384195293132235422L;
}
}
