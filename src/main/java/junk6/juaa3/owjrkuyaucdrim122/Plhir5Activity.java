/*
 * Shows one screen: onCreate runs the base setup, calls scaleRatio, then inflates its layout.
 */
package junk6.juaa3.owjrkuyaucdrim122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Plhir5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio("wgmhuf", 7907502290766419755L);
        setContentView(R.layout.junk6_juaa3_owjrkuyaucdrim122_activity_plhir5);
    }
    /**
     * Both arguments are ignored, so the result is always the same float constant.
     */
    public static float scaleRatio(String taskId, long result) {
        return 0.44350445f;
    }
}
