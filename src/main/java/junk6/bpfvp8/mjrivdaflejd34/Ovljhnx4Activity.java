package junk6.bpfvp8.mjrivdaflejd34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ovljhnx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.08945042F, -1954264630722657419L);
        setContentView(R.layout.junk6_bpfvp8_mjrivdaflejd34_activity_ovljhnx4);
    }


    /**
     * Returns one fixed negative int whatever width and visitNum hold.
     */
    public static int computeLimit(float width, long visitNum) {
        return -181814697;
    }


}
