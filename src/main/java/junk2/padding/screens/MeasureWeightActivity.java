/*
 * Inflates a fixed layout, then calls measureWeight on a constant item name and ignores the float
 * returned.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MeasureWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cqfiml4_lvvvnxujeday20_activity_awchcrsh5);
        measureWeight("awqkps");
    }

    /**
     * The item is never read, so every call gives the same weight.
     */
    public static float measureWeight(String item) {
        return 0.24730575f;
    }
}
