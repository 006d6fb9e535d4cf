/*
 * Displays one screen from a layout resource after passing two strings, an int and a double to a
 * static helper.
 */
package junk8.pmei2.mboeue19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gyujwcjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    sendMixed("sihgyswot", -2077996696 , "kbipols", 0.9109456414823209D);
    setContentView(R.layout.junk8_pmei2_mboeue19_activity_gyujwcjr3);
    }

    /**
     * The body is empty and no argument is read, so null strings cause no error.
     */
    public static void sendMixed(String firstText, int number, String secondText, double value) {}
}
