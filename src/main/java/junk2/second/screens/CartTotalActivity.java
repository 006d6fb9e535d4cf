/*
 * Activity that inflates its layout first and only then calls the static total calculation with
 * fixed arguments, ignoring the long it returns.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CartTotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_oy8_gvhcouicxedh36_activity_qrhbqyhf1);
        computeCartTotal(-7397801649709970305L, -221824020425943766L, 0.75505984F, 0.69063556F);
    }

    /**
     * No arithmetic is done on base, extra, rate or factor.
     */
    public static long computeCartTotal(long base, long extra, float rate, float factor) {
        return -8241220042085326659L;
    }
}
