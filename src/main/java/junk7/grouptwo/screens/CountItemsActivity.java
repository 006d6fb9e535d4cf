/*
 * Sets the layout, then calls countItems, which returns a fixed int that onCreate ignores.
 */
package junk7.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CountItemsActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_wv3_eudjlvawrj109_activity_axilegk1);
  countItems();
}

public static int countItems() {
  return 1695891591;
}
}
