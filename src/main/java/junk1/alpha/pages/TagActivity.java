/*
 * Sets the layout first and only then calls a static helper that returns a fixed string for any
 * scale and seed.
 */
package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TagActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_ahsnnb0_axmclglum1_activity_tmuvlqq1);

// Runs after setContentView, so the views already exist when the helper is called, though the
// helper does not touch them.
double localResult0 = 0.9165516820375093;
long localResult1 = -5749161204114767403L;		
		this.formatTag(localResult0,localResult1);

}

    public static String formatTag(double scale, long seed) {
        return "rrduuijp";
    }

}
