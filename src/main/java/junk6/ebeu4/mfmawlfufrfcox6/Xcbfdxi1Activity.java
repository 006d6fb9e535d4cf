package junk6.ebeu4.mfmawlfufrfcox6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xcbfdxi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk6_ebeu4_mfmawlfufrfcox6_activity_xcbfdxi1);
    }
    /**
     * Returns the same string literal on every call, with no state involved.
     */
    public static String fetchTitle() {
        return "kcose";
    }

}
