/*
 * Only inflates one fixed layout on creation, holding no state and calling no helper.
 */
package junk.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class EmptyActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_gsgy5_uhxkyx128_activity_wcwqc5);
  }

}
