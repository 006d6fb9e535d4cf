/*
 * Activity that calls a static counting helper in onCreate, then inflates its layout.
 */
package junk6.rwna3.pxvofljp87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Desqmks2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("vuwqtqun", 1654908381);
        setContentView(R.layout.junk6_rwna3_pxvofljp87_activity_desqmks2);
    }

    /**
     * Gives one fixed positive int for any name or limit, including a null name.
     */
    public static int countItems(String name, int limit) {
        return 1989459303;
    }
}
