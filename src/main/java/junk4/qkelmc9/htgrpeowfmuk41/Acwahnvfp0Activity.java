/*
 * Passes a literal message to a static method, then inflates the screen's fixed layout.
 */
package junk4.qkelmc9.htgrpeowfmuk41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Acwahnvfp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("aioucmlg");
        setContentView(R.layout.junk4_qkelmc9_htgrpeowfmuk41_activity_acwahnvfp0);
    }

    /**
     * The body is empty, so the message is not stored or written anywhere.
     */
    public static void logMessage(String message) {}
}
