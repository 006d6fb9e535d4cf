/*
 * Sets its layout and then passes a float and a double to a static method with an empty body.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MetricActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_gjkc3_yaylfbht61_activity_hcrytfbel6);

float localResult0 = 0.042550027f;double localResult1 = 0.8635222362789134;
		this.logMetric(localResult0,localResult1);

}

    /**
     * Does nothing with value or scale, so the call changes neither the screen nor any state.
     */
    public static void logMetric(float value, double scale) {
    }

}
