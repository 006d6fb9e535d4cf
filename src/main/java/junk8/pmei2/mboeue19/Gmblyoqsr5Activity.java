/*
 * Displays one screen from a layout resource after passing a fixed long and string to a static
 * helper.
 */
package junk8.pmei2.mboeue19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gmblyoqsr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    sendLongText(3892180817778083547L, "fkkpwhuho");
    setContentView(R.layout.junk8_pmei2_mboeue19_activity_gmblyoqsr5);
    }

    /**
     * The body is empty, so a null text causes no error.
     */
    public static void sendLongText(long value, String text) {}
}
