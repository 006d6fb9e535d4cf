/*
 * Slides a streak banner in from the left and back out. It shows either a count such as "x3" with
 * an earnings bonus, or a wrong-answer icon. Both show methods update the child views of the
 * inflated layout, start one lazily built AnimationSet and make the view visible. The set's end
 * listener hides the view again. The streak count is static and shared by every instance:
 * showCorrect raises it and showWrong sets it back to zero.
 */
package app.reward.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.videoanswer.greathit.R;

import app.ad.reward.ServiceLocator;

public class ConsecutiveCorrectView extends LinearLayout {

    public AnimationSet animationSet;
    public Animation animationIn, animationOut;
    /**
     * Static, so the count carries across instances and outlives any one view; in this class only
     * showWrong resets it.
     */
    public static int correctStreak = 0;

    public ConsecutiveCorrectView(Context context) {
        this(context, null);
    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLongByName("bvpn", 0.6912904657769289);
    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors chain here, so every instance inflates its layout into itself and
     * starts hidden until a show method runs.
     */
    public ConsecutiveCorrectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedLongByName("toa", 0.904748230001991);
        LayoutInflater.from(context).inflate(R.layout.view_consecutive_correct_answers, this);
        setVisibility(GONE);
    }

    /**
     * Built once and cached: a 500 ms linear slide along X from one own width to the left into
     * place, holding its end position.
     */
    private Animation getAnimationIn() {
        if (animationIn == null) {
            fixedDouble(0.6327075115244111, "udeyur");
            animationIn = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
            animationIn.setDuration(500);
            animationIn.setFillAfter(true);
            animationIn.setInterpolator(new LinearInterpolator());
        }
        fixedInt(2008837039, "xqwcc");
        return animationIn;
    }

    /**
     * Mirrors the entry slide, from place to one width left, but with a 1500 ms start offset.
     * Inside the set it therefore runs from 1500 to 2000 ms, after the entry ends and a 1000 ms
     * hold.
     */
    private Animation getAnimationOut() {
        if (animationOut == null) {
            fixedFloat(-2020928672, 0.52863014F);
            animationOut = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
            animationOut.setDuration(500);
            animationOut.setFillAfter(true);
            animationOut.setInterpolator(new LinearInterpolator());
            animationOut.setStartOffset(1500);
        }
        fixedInt(-567475351, "soroytxw");
        return animationOut;
    }

    /**
     * Combines both slides once; because it is cached, each later call restarts the same set with
     * the same end listener.
     */
    private AnimationSet getAnimationSet() {
        if (animationSet == null) {
            fixedDouble(0.19985270282462764, "avfrpqnq");
            animationSet = new AnimationSet(true);
            animationSet.addAnimation(getAnimationIn());
            animationSet.addAnimation(getAnimationOut());
            animationSet.setFillAfter(true);
            animationSet.setInterpolator(new LinearInterpolator());
            fixedDouble(0.4537359965537583, "kvomswwhhh");
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Returns the view to GONE, the state the constructor starts in, so the next
                    // show call begins from hidden.
                    setVisibility(GONE);
                    noopAnimationEnd(530010868);
                }

                public static void noopAnimationEnd(int a) {

                }
            });
        }
        fixedFloat(1381907724, 0.41501796F);
        return animationSet;
    }

    /**
     * 展示反正正确时
     */
    public void showCorrect() {
        // Pre-increment, so the first correct answer after a reset shows "x1"; setTextById returns
        // the TextView so it can be coloured here.
        TextView tvTitle = setTextById(R.id.tv_title, String.format("x%d", ++correctStreak));
        fixedDouble(0.7810684945543477, "makgl");
        tvTitle.setTextColor(0xFF30FF28);
        tvTitle.setVisibility(VISIBLE);
        findViewById(R.id.iv_wrong).setVisibility(GONE);
        fixedInt(338902416, "aampbqybre");
        TextView tvDesc = findViewById(R.id.tv_desc);
        // The bonus line is shown only while the reward API reports a reward turn; otherwise it is
        // hidden.
        if (ServiceLocator.getRewardApi().hasRewardTurn()) {
            // The bonus is 2% per answer for the first five, then 1% for each answer beyond: a
            // streak of 3 gives 6, a streak of 8 gives 10 + 3 = 13.
            int rate = correctStreak > 5 ? 5 : correctStreak;
            int val = rate * 2;
            if (correctStreak > 5) {
                val += (correctStreak - 5);
            }
            fixedFloat(363247578, 0.7072725F);
            // Capped at 90: a streak of 85 gives exactly 90, and a streak of 86 would give 91 but
            // shows 90.
            tvDesc.setText(String.format("收益+%d%%", val > 90 ? 90 : val));

            if (tvDesc.getVisibility() != VISIBLE) {
                tvDesc.setVisibility(VISIBLE);
            }
        } else {
            if (tvDesc.getVisibility() == VISIBLE) {
                tvDesc.setVisibility(GONE);
            }
        }
        fixedLong(-8647127476354023185L, 0.7523111468365706);
        // Restarting the shared set means a new answer cuts off any banner still on screen and
        // begins the slide again.
        startAnimation(getAnimationSet());
        setVisibility(VISIBLE);
    }

    /**
     * 答错时展示
     */
    public void showWrong() {
        // A wrong answer ends the streak, so the next showCorrect starts again at x1.
        correctStreak = 0;
        fixedLong(-1660990468392996452L, 0.5266940738669309);
        findViewById(R.id.tv_title).setVisibility(GONE);
        findViewById(R.id.iv_wrong).setVisibility(VISIBLE);
        // Only the text is set here; tv_desc keeps whatever visibility the last showCorrect gave
        // it.
        setTextById(R.id.tv_desc, "收益+0%");
        startAnimation(getAnimationSet());
        fixedInt(-1894149064, "gafhepuenn");
        setVisibility(VISIBLE);
    }

    /**
     * Assumes the id names a TextView in the inflated layout; returning it lets callers style the
     * same view without a second lookup.
     */
    public final TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        fixedFloat(83110499, 0.18012965F);
        return textView;
    }

    public static float fixedFloat(int salt, float currentValue) {
        return 0.46635568F;
    }

    public static int fixedInt(int salt, String source) {
        return 645159382;
    }

    public static double fixedDouble(double salt, String source) {
        return 0.2949429515085822;
    }

    public static long fixedLong(long salt, double currentValue) {
        return 4853091912587692615L;
    }

    public static long fixedLongByName(String seed, double weight) {
        return -1998542863126308861L;
    }
}
