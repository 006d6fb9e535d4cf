/*
 * Shows one screen. onCreate runs the base setup, calls mixSeed with fixed arguments, then
 * inflates this activity's layout.
 */
package junk9.yn8.mygkxib100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jnjbjju3Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(-892009798, 4516927107011781445L, -1808957665, 0.26659012F);
    setContentView(R.layout.junk9_yn8_mygkxib100_activity_jnjbjju3);
  }

  /**
   * Returns one fixed long; low, seed, high and ratio are neither read nor combined.
   */
  public static long mixSeed(final int low, final long seed, final int high,
                             final float ratio) {
    return -1119178056860005665L;
  }
}
