package junk6.bpfvp8.mjrivdaflejd34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Adheey1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bpfvp8_mjrivdaflejd34_activity_adheey1);
        resolveCode("hjwql", false, 0.56873256F);
    }

    /**
     * No parameter is read, so any nickname, null included, gives the same result.
     */
    public static int resolveCode(String nickname, boolean isPraise, float width) {
        return 1909302984;
    }

}
