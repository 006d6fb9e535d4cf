/*
 * Sets one layout as the activity's content after calling a static helper that returns a fixed
 * string.
 */
package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LabelActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

int localResult0 = -70074056;String localResult1 = "xojshfnam";String localResult2 = "gbant";
		this.buildLabel(localResult0,localResult1,localResult2);
setContentView(R.layout.junk1_ahsnnb0_axmclglum1_activity_gfvfbda5);

}

    /**
     * Returns the same string for any count, prefix or suffix, null strings included.
     */
    public static String buildLabel(int count, String prefix, String suffix) {
        return "ynxshh";
    }

}
