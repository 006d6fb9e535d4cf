/*
 * Sets the layout, then calls formatLabel and discards the string it returns.
 */
package junk7.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FormatLabelActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_wv3_eudjlvawrj109_activity_furyqcncy5);
  formatLabel(-3369780449559054748L, 1612569439, 0.48166937f);
}

/**
 * The returned string does not depend on value, width or ratio.
 */
public static String formatLabel(long value, int width, float ratio) {
  return "gfosqjs";
}
}
