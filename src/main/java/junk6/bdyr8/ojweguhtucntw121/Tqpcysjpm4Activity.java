package junk6.bdyr8.ojweguhtucntw121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tqpcysjpm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("pcac", 0.97692376F, "uqlmeds", 0.008349433273204032);
        setContentView(R.layout.junk6_bdyr8_ojweguhtucntw121_activity_tqpcysjpm4);
    }


    /**
     * Returns one fixed int for every input. None of the four parameters is read, so null strings
     * cause no error.
     */
    public static int measureScore(String amount, float height, String tag, double weight) {
        return 254629208;
    }

}
