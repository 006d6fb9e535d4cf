/*
 * Activity whose onCreate hands a fixed string to saveNote, then inflates its layout.
 */
package junk0.pgbch9.llkxyulijdn97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Djkmssn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveNote("dmtmy");

        setContentView(R.layout.junk0_pgbch9_llkxyulijdn97_activity_djkmssn0);
    }

    /**
     * Content is neither stored nor read, so null or empty input is accepted silently.
     */
    public static void saveNote(String content) {
        // Стаб: ничего не делает.
    }

}
