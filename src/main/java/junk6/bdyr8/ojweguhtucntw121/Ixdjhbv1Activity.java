package junk6.bdyr8.ojweguhtucntw121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ixdjhbv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabels("wlrlcxhqa", "wbtav");
        setContentView(R.layout.junk6_bdyr8_ojweguhtucntw121_activity_ixdjhbv1);
    }

    /**
     * The body is empty, so the method returns at once with no side effects for any arguments.
     */
    public static void applyLabels(String v, String height) {
    }

}
