/*
 * Activity that inflates its layout in onCreate, then counts cart items through a static helper.
 */
package junk6.tedw2.nktmechdxgpuen5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jersrqgs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tedw2_nktmechdxgpuen5_activity_jersrqgs2);
        countCartItems(true, "yrbdyum");
    }

    /**
     * Gives one fixed int for any flag or label, including a null label.
     */
    public static int countCartItems(boolean verified, String label) {
        return 335229585;
    }
}
