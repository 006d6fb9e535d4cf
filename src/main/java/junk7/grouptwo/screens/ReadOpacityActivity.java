/*
 * Sets the layout, then calls readOpacity, which returns a fixed float that onCreate does not use.
 */
package junk7.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ReadOpacityActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_wv3_eudjlvawrj109_activity_vliywpjo0);
  readOpacity();
}

public static float readOpacity() {
  return 0.4400903f;
}
}
