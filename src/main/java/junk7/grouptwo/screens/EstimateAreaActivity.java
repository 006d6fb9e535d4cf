/*
 * Sets the layout, then calls estimateArea and discards its result.
 */
package junk7.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class EstimateAreaActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_wv3_eudjlvawrj109_activity_rgfii4);
  estimateArea(0.038687753773684275, 0.9035945469766374, 0.35295916f, -7151881456550448431L);
}

/**
 * None of width, height, scale or seed is read, so every call returns the same double.
 */
public static double estimateArea(double width, double height, float scale, long seed) {
  return 0.3827620951066639;
}
}
