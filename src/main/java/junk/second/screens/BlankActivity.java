/*
 * Only inflates one fixed layout on creation, holding no state and calling no helper.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BlankActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_aqcsju7_pqlxhhljwgm21_activity_hjfqfuuf0);
  }

}
