/*
 * Sets a layout as the screen content, then calls a static method whose body is empty, so its four
 * fixed arguments change nothing.
 */
package junk7.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ApplySettingsActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_uj4_yfksdnmrjaa49_activity_fslcfus5);
  applySettings(0.60938925f, false, -626765067839864705L, 0.41666472718385017);
}

public static void applySettings(float ratio, boolean flag, long stamp, double weight) {
}
}
