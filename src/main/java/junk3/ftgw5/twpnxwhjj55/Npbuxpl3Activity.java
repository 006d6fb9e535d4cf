/*
 * Creates a screen that calls a title builder with two strings, a long and a float, drops the
 * string it returns, then inflates its layout.
 */
package junk3.ftgw5.twpnxwhjj55;

import android.app.Activity;
import android.os.Bundle;

public class Npbuxpl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("gmw", "jrqhchfoai", 2055665819048805766L, 0.6669451F);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ftgw5_twpnxwhjj55_activity_npbuxpl3);
    }

    /**
     * Neither string is joined: the same fixed string is returned for any inputs, null ones
     * included, since none is read.
     */
    public static String buildTitle(String base, String append, long tag, float weight) {
        return "qlybtfr";
    }
}
