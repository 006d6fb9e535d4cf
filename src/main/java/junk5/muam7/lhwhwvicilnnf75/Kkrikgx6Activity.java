/*
 * Sets the layout during creation and afterwards calls a count getter whose int is not stored.
 */
package junk5.muam7.lhwhwvicilnnf75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kkrikgx6Activity extends Activity {
    /**
     * Returns one fixed positive int, and no counting takes place.
     */
    public static int getCount() {
        return 2068261731;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_muam7_lhwhwvicilnnf75_activity_kkrikgx6);
        getCount();
    }
}
