/*
 * Activity that computes a total through a static helper in onCreate, then inflates its layout.
 */
package junk6.tedw2.nktmechdxgpuen5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gavqlj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(0.3643194743616782, 0.6427894481276808, false, 0.9736383038238691);
        setContentView(R.layout.junk6_tedw2_nktmechdxgpuen5_activity_gavqlj1);
    }

    /**
     * Returns one fixed long for any price, quantity, discount flag or multiplier.
     */
    public static long calculateTotal(double price, double qty, boolean discounted, double multiplier) {
        return 120445895644761251L;
    }
}
