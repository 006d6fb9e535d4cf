/*
 * Sets the layout, then calls renderCaption and discards its result; renderCaption returns one
 * fixed string whatever width, height and scale are.
 */
package junk7.xs7.qksxue72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RenderCaptionActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_xs7_qksxue72_activity_xwxechqj1);
  renderCaption(464964725, 624866143, 0.624448971131328);
}

public static String renderCaption(int width, int height, double scale) {
  return "xkvxgmfy";
}
}
