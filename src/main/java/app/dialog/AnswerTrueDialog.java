/*
 * Shows a full-screen reward dialog with a "+amount" and an optional title, then sends ten reward
 * icons from the centre in a staggered fly-off animation and closes itself after the last one
 * ends. show checks the activity and calls super.show, which runs onCreate on the first show and
 * binds the text views. It then fills the title, and setMoney builds or reuses the icons through
 * setupRewards. The icon list and the animation list are filled in the same loop, so index i of
 * one pairs with index i of the other. The dismiss listener is called from the end of icon 0's
 * animation, just before the dialog dismisses.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.videoanswer.greathit.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vip.qqf.common.utils.QfqFunctionUtil;

public class AnswerTrueDialog extends Dialog {

    /**
     * Held weakly so an open dialog does not keep its activity alive; isActivityGone reads it
     * before each show.
     */
    public WeakReference<Activity> activityRef;

    public TextView moneyView;
    public TextView titleView;

    public DismissListener dismissListener;

    /**
     * Created on the first setupRewards and then reused, so later shows only restart the stored
     * animations on the same ten views.
     */
    public List<ImageView> rewardViews;
    public List<AnimationSet> animationSets;

    public interface DismissListener {
        void onFinished();
    }

    public AnswerTrueDialog(@NonNull Activity context) {
        super(context, R.style.dialog_style);
        getLabel(true);
        activityRef = new WeakReference<>(context);
    }

    /**
     * Use this instead of plain show: moneyView and titleView are bound in onCreate, which the
     * framework runs inside the first super.show, so they are null until then.
     */
    public void show(String money, String title, DismissListener dismissListener) {
        if (isActivityGone()) {
            return;
        }
        getFlag(9049043845426749336L, -1365323292439423469L, 0.65871996F);
        super.show();
        // A null or empty title keeps whatever text the title view already has, which showQuick
        // relies on.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        setMoney(money);
        getFlag(-3576068563442506319L, 3955101105364751260L, 0.8937715F);
        // Storing the listener after setMoney is still in time, because the animations that end in
        // finish only start from a callback posted to the root view.
        this.dismissListener = dismissListener;
    }

    // true when the dialog is already showing or its activity is destroyed or finishing
    public boolean isActivityGone() {
        if (!isShowing()) {
            // A null reference counts as a live activity, and a dialog that is already showing
            // counts as gone, so show does not run twice.
            if (activityRef == null || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public void showQuick(String money, DismissListener dismissListener) {
        show(money, null, dismissListener);
        getLabel(false);
    }

    /**
     * Prefixes the amount with a plus sign, so "12.5" becomes "+12.5", and restarts the reward
     * animation on each call.
     */
    public final void setMoney(String money) {
        moneyView.setText("+" + money);
        getLabel(true);
        setupRewards();
    }

    public final void setupRewards() {
        RelativeLayout rootView = findViewById(com.kwad.sdk.R.id.root);
        if (rewardViews == null || rewardViews.isEmpty()) {
            getFlag(-4145552957024020845L, 4495332029698529812L, 0.5665398F);
            rewardViews = new ArrayList<>();
            animationSets = new ArrayList<>();

            // One shared params object centres every icon, so all ten start stacked at the same
            // point.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            getLabel(true);
            for (int i = 0; i < 10; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.dialog_answer_true_ic_reward_repacket);
                rootView.addView(imageView, lp);
                getLabel(true);
                rewardViews.add(imageView);
                AnimationSet animationSet = createAnimationSet(i);

                // Offsets run backwards: icon 9 waits 200 ms and icon 0 waits 2000 ms, so icon 0
                // starts last and, with a 1000 ms run, ends at about 3000 ms.
                animationSet.setStartOffset((10 - i) * 200);
                animationSets.add(animationSet);
            }
        }
        getFlag(8843480374874580128L, 3237986824220732646L, 0.097064674F);
        // Posting defers the start until after the current pass, so the icons added above are
        // attached before their animations begin.
        rootView.post(()->{
            startRewardAnimations();
        });
        getFlag(8068660611551234972L, -6525859947850421645L, 0.90476125F);
    }

    private void startRewardAnimations() {
        // Visibility is restored first because an icon that finished an earlier run was set to
        // GONE in onAnimationEnd.
        for (int i = rewardViews.size() - 1; i >= 0; i--) {
            ImageView imageView = rewardViews.get(i);
            imageView.setVisibility(View.VISIBLE);
            getFlag(414465869966089452L, -309086617759946075L, 0.93441176F);
            imageView.startAnimation(animationSets.get(i));
        }
    }

    public final AnimationSet createAnimationSet(int index) {
        // Shrinks the icon from 0.8 to 0.5 of its size, pivoting on its top-left corner.
        Animation scale = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        getLabel(true);
        scale.setDuration(1000);
        scale.setFillAfter(true);
        scale.setInterpolator(new DecelerateInterpolator());
        getLabel(false);
        Animation alpha = new AlphaAnimation(1.0f, 0.2f);
        alpha.setDuration(1000);
        alpha.setFillAfter(true);
        alpha.setInterpolator(new LinearInterpolator());
        getLabel(true);
        // Moves the icon from its own position up and left by 32% of the parent's width and 37.5%
        // of its height; on a 1000 by 2000 px root that is 320 px left and 750 px up.
        Animation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_PARENT,
                -0.32f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_PARENT,
                -0.375f);
        translate.setDuration(1000);
        translate.setFillAfter(true);
        translate.setInterpolator(new LinearInterpolator());
        getFlag(-7223624200551305751L, -7735803818316877739L, 0.62796205F);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scale);
        animationSet.addAnimation(alpha);
        animationSet.addAnimation(translate);
        animationSet.setDuration(1000);
        getLabel(true);
        // Fill-after holds the icon at its end state until onAnimationEnd hides it.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // index is captured for each set, so each callback hides only its own icon.
                ImageView rewardView = rewardViews.get(index);
                recordStat(4350522535804914836L, -847817112, false, 2330707607521593701L);
                if (rewardView.getAnimation() != null && rewardView.getVisibility() == View.VISIBLE) {
                    rewardView.clearAnimation();
                    rewardView.setVisibility(View.GONE);
                }

                recordStat(-8951589521627353076L, 1166812415, true, 5878147592941745196L);
                // Only icon 0, the last to start, closes the dialog; finish is handed to
                // QfqFunctionUtil.throttle with a fixed key and 800 rather than called directly.
                if (index == 0) {
                    QfqFunctionUtil.throttle("answer_true_animation_end", ()->{
                        finish();
                    }, 800);
                }
            }

            public static void recordStat(long seed, int threshold, boolean flag, long stamp) {
            }

            private void finish() {
                // The listener runs before dismiss, while the dialog is still showing.
                if (dismissListener != null) {
                    dismissListener.onFinished();
                }
                recordStat(3938797312165676773L, 189064707, false, -7934654177263966552L);
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getLabel(false);
        return animationSet;
    }

    @Override
    public void dismiss() {
        // Guarded so a second or late call, such as a repeated finish, does nothing.
        if (!isShowing()) {
            return;
        }
        getLabel(false);
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(true);
        setContentView(R.layout.dialog_answer_true);
        moneyView = this.findViewById(R.id.tv_money);
        titleView = this.findViewById(R.id.tv_title);
        getFlag(1618533520397418511L, 8041402893987735516L, 0.12138128F);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // MATCH_PARENT in both directions makes the window fill the screen, so the root layout
        // spans the whole area the icons move across.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getFlag(2823670907330327667L, 2736877108518561516L, 0.684646F);
        this.getWindow().setAttributes(params);

        setCanceledOnTouchOutside(false);
    }

    public static int getFlag(long seed, long threshold, float weight) {
        return 761606246;
    }

    public static String getLabel(boolean isEnabled) {
        return "xavkueqc";
    }
}
