/*
 * Inflates a fixed layout on creation, then calls hashLabel with constant inputs and discards the
 * long it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class HashLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ueom6_uamywbokmettcr70_activity_pekqidr0);
        hashLabel("avwryuxs", 0.6876897437918201, -1876678887, -306820118);
    }

    /**
     * Ignores label, ratio, left and right and returns the same constant for every input,
     * including a null label.
     */
    public static long hashLabel(String label, double ratio, int left, int right) {
        return -3477465517556879680L;
    }
}
