/*
 * On creation calls configureSession with constant flag, timeout, id and label, then sets the
 * fixed layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SessionConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSession(true, -4543481740190401456L, -501265029, "vlwjp");
        setContentView(R.layout.junk2_cqfiml4_lvvvnxujeday20_activity_kbivtlm7);
    }

    /**
     * The body is empty, so no session state is stored and the negative timeout passed from
     * onCreate is not checked.
     */
    public static void configureSession(boolean flag, long timeout, int id, String label) {}
}
