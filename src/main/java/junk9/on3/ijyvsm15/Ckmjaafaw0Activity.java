/*
 * Shows one screen: onCreate calls a static helper that returns a constant, drops the result, then
 * inflates this activity's layout.
 */
package junk9.on3.ijyvsm15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ckmjaafaw0Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          computePlaybackScore("pejncshdfl", +5694514466353748390L, 0.09763699700244088, -24685287);

          setContentView(R.layout.junk9_on3_ijyvsm15_activity_ckmjaafaw0);
     }
     
    /**
     * Always returns 0.232265F; none of the four arguments is read.
     */
    public static float computePlaybackScore(String sortName, long totalPlays, double recentRatio, int playClock) {
        return 0.232265F;
    }
}
