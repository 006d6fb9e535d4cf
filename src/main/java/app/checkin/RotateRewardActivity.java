/*
 * Shows a reward message taken from the launching intent and spins a background image one full
 * turn around its centre over 2 s. The activity closes itself when the spin ends, and onDestroy
 * cancels the spin if the activity goes away first.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;

import lib.common.base.util.PostRequest;

public class RotateRewardActivity extends AppCompatActivity {

    private RotateAnimation rotate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // PostRequest is initialised before super.onCreate, as in RedPacketActivity.
        PostRequest.init(this, 0);
        super.onCreate(savedInstanceState);
        constantBoolFloat(true, 0.5443650753444296D, 0.4195598991798354D);

        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            ignoreFloatString(0.003046751f, "dhms");
            // A missing data extra gives null, which TextView.setText displays as empty text.
            String content = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }


        // Pivots at half the view's own width and height, i.e. its centre, turning from 0 to 360
        // degrees.
        rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        constantInt(1340765539, 842865106, 0.31769156f, "svhvinl");
        // No repeat count is set, so the spin runs once and the screen stays for about 2 s before
        // onAnimationEnd finishes it.
        rotate.setDuration(2000);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ignoreFloatString(0.74749637f, "qnl");
        findViewById(R.id.iv_anim_bg).startAnimation(rotate);

    }


    @Override
    public void onDestroy() {
        if (rotate != null) {
            constantBoolFloat(true, 0.813071726957654D, 0.18817467105542396D);
            rotate.cancel();
        }
        super.onDestroy();
    }

    /**
     * These helpers return fixed values or do nothing, ignoring their arguments.
     */
    public static void ignoreStringInt(String text, int value) {
    }

    public static float constantFloat(String text, double value) {
        return 0.70679444F;
    }

    public static void ignoreFloatString(float value, String text) {
    }

    public static int constantInt(int first, int second, float value, String text) {
        return 947545406;
    }

    public static float constantBoolFloat(boolean flag, double first, double second) {
        return 0.47765046F;
    }
}
