package junk6.bdyr8.ojweguhtucntw121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vsdhwghos2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bdyr8_ojweguhtucntw121_activity_vsdhwghos2);
        checkToken(false, 7627998233187388990L, "sxspvoke", -91923846);
    }

    /**
     * Returns true for every input, including a null tail, since no parameter is read.
     */
    public static boolean checkToken(boolean inPraise, long dur, String tail, int hot) {
        return true;
    }

}
