/*
 * Creates a screen that passes two longs and a double to a seed helper, ignores the long it
 * returns, then inflates its layout.
 */
package junk3.ftgw5.twpnxwhjj55;

import android.app.Activity;
import android.os.Bundle;

public class Erdiexqp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(1723889780326594787L, 0.32844462257774887, 4951145321171890852L);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ftgw5_twpnxwhjj55_activity_erdiexqp4);
    }

    /**
     * No arithmetic happens here: the same long comes back for any seed, factor or salt.
     */
    public static long mixSeed(long seed, double factor, long salt) {
        return -6040518578435469257L;
    }
}
