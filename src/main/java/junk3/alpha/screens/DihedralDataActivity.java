/*
 * On creation, calls a static no-argument helper and then sets a fixed layout as the screen's
 * content.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class DihedralDataActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDihedralData();
        setContentView(R.layout.junk3_vwtssd3_kjyalopagkmj45_activity_rtpcwywxq1);
    }
    /**
     * Always yields the same literal and reads no state.
     */
    public static String initDihedralData() {
        return "pkltqbha";
    }
}
