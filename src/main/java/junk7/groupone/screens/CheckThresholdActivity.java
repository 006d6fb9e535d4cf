/*
 * Shows a layout, then calls checkThreshold and discards its result.
 */
package junk7.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CheckThresholdActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_uj4_yfksdnmrjaa49_activity_ifjeyolqw1);
  checkThreshold(0.6326963551036475);
}

/**
 * Returns true for every input, including NaN and negative values, because the argument is never
 * read.
 */
public static boolean checkThreshold(double value) {
  return true;
}
}
