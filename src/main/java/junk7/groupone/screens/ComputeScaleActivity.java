/*
 * Calls computeScale before setting the layout and drops its fixed double result, so swapping the
 * two calls changes nothing.
 */
package junk7.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ComputeScaleActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeScale(0.8642885f, false);
  setContentView(R.layout.junk7_uj4_yfksdnmrjaa49_activity_docdlmfk2);
}

public static double computeScale(float scale, boolean enabled) {
  return 0.5423300345261313;
}
}
