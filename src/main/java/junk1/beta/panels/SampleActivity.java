/*
 * Passes an int, a double, a long and a boxed false to a static method with an empty body, then
 * sets the layout.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SampleActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

int localResult0 = 1324103200;double localResult1 = 0.9042573197814927;long localResult2 = -4832982857392490992L;Boolean localResult3 = false;		
		this.recordSample(localResult0,localResult1,localResult2,localResult3);
setContentView(R.layout.junk1_gjkc3_yaylfbht61_activity_inbafie7);

}

    /**
     * Records nothing; all four arguments are accepted and dropped, so the call changes no state.
     */
    public static void recordSample(int index, double weight, long stamp, boolean active) {
    }

}
