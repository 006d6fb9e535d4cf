/*
 * Calls an empty static method with a name, a count, a weight and a stamp, then sets the
 * activity's layout.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class EventActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

String localResult0 = "cqbkek";int localResult1 = 1961834757;double localResult2 = 0.14281093189967742;long localResult3 = -3159817310590097939L;
		this.trackEvent(localResult0,localResult1,localResult2,localResult3);
setContentView(R.layout.junk1_gjkc3_yaylfbht61_activity_yyuucq0);

}

    /**
     * Has no body, so nothing is recorded or sent; any arguments, including a null name, are
     * accepted without effect.
     */
    public static void trackEvent(String name, int count, double weight, long stamp) {
    }

}
