/*
 * Shows one screen: onCreate runs the base setup, calls countContacts, then inflates its layout.
 */
package junk6.ndrhkm8.wclqrxlh46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Smjnrblp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countContacts();
        setContentView(R.layout.junk6_ndrhkm8_wclqrxlh46_activity_smjnrblp6);
    }
    /**
     * Counts nothing and returns the same negative int on each call.
     */
    public static int countContacts() {
        return -1072406902;
    }
}
