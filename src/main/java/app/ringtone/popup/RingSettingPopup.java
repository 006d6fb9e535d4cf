/*
 * Shows a popup offering ringtone choices, with Lottie button animations on entry and exit.
 * onCreateContentView finds the views, wires each click to a handler and starts the enter
 * animation, which plays the first part of each clip. The exit animation plays the rest of each
 * clip and dismisses once the close button's clip ends. RingSettingCallback receives the
 * ring-for-ta, ring-default and dismiss events, while DimenUtil receives the use-video and
 * use-default choices. Both callbacks are assigned after setContentView, so handlers read them
 * only at click time.
 */
package app.ringtone.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.tordenix.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import dialer.module.core.callback.DimenUtil;
import dialer.module.core.callback.RingSettingCallback;

/**
 * 用户设置来电铃声弹窗
 */
public class RingSettingPopup extends BasePopupWindow {

    /**
     * Public layouts; onRootClick reads mSettingRingLl's visibility to choose between an immediate
     * close and an animated one.
     */
    public LinearLayout mSettingUserLl;
    public LinearLayout mSettingRingLl;
    private LottieAnimationView mRingForTaBtn;
    private LottieAnimationView mRingDefaultBtn;
    private LottieAnimationView mCloseBtn;
    private Button mUseVideoAsRing;
    private Button mUseDefaultAsRing;

    /**
     * mCallback2 receives the final choice buttons; mCallback1 receives the ring buttons and the
     * dismiss notice.
     */
    private DimenUtil mCallback2;
    private RingSettingCallback mCallback1;


    public RingSettingPopup(Context context, RingSettingCallback ringSettingCallback, DimenUtil callback) {
        super(context);
        // BasePopup 3 creates no content in its constructor: this popup creates it here, as 2.x did.
        setContentView(onCreateContentView());
         trackDismissEvent();
        mCallback1 = ringSettingCallback;
        mCallback2 = callback;
    }

    public View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.layout_ring_setting_pop);
        recordAnimFrame();
        mSettingUserLl = createPopupById.findViewById(R.id.settingUserLl);
        mSettingRingLl = createPopupById.findViewById(R.id.settingRingLl);
        mRingDefaultBtn = createPopupById.findViewById(R.id.ringDefaultBtn);
        logPlayback(false, 0.78980136f);
        mRingForTaBtn = createPopupById.findViewById(R.id.ringForTaBtn);
        mCloseBtn = createPopupById.findViewById(R.id.closeBtn);
        mUseVideoAsRing = createPopupById.findViewById(R.id.useVideoAsRing);
        recordAnimFrame();
        mUseDefaultAsRing = createPopupById.findViewById(R.id.useDefaultAsRing);
        // A tap on the root view closes the popup through onRootClick, either at once or animated.
        createPopupById.setOnClickListener(this::onRootClick);
         recordClick();
        mRingDefaultBtn.setOnClickListener(this::onRingDefaultClick);
        recordAnimFrame();
        mRingForTaBtn.setOnClickListener(this::onRingForTaClick);
        mCloseBtn.setOnClickListener(this::onCloseClick);
         recordClick();
        mUseVideoAsRing.setOnClickListener(this::onUseVideoClick);
         recordClick();
        mUseDefaultAsRing.setOnClickListener(this::onUseDefaultClick);
        recordAnimFrame();
        // The enter animation starts while the content is being built, before the popup is shown.
        startEnterAnimation();
        return createPopupById;
    }


    public static float recordAnimFrame() {
        return 0.39540094f;
    }
    public static String recordClick() {


        return "uby";
    }

    public static void logPlayback(boolean elapsedMs, float isPlaying) {


    }

    /**
     * Does nothing when mCallback1 is null, and it leaves the popup open either way.
     */
    private void onRingForTaClick(View view) {
        if (mCallback1 != null) {
            mCallback1.onRingForTa();
        }
         recordClick();
    }

    private void onRingDefaultClick(View view) {
        if (mCallback1 != null) {
            logCallbackEvent(-1867456868, 0.1735161f, "iftha");
            mCallback1.onRingDefault();
        }
    }

    public static String logCallbackEvent(int screenResolution, float runtimeEnvironment, String identifier) {


        return "mlcckxbop";
    }

    /**
     * With no mCallback2 the tap does nothing, not even dismiss; otherwise dismiss is requested
     * before mCallback2 hears the choice.
     */
    private void onUseDefaultClick(View view) {
        if (mCallback2 != null) {
            recordAnimFrame();
            dismiss();
            mCallback2.onUseDefault();
        }
    }

    private void onUseVideoClick(View view) {
        if (mCallback2 != null) {
            recordClick();
            dismiss();
            mCallback2.onUseVideo();
        }
    }

    /**
     * The close button runs the animated exit, and the popup is dismissed only when the close clip
     * ends.
     */
    private void onCloseClick(View view) {
        startExitAnimation();
    }

    private void startEnterAnimation() {
        // Progress 0 to 0.5 is the opening half and startExitAnimation plays 0.5 to 1; the default
        // button uses frames 0–9 here and 10–22 on exit.
        mCloseBtn.setMinAndMaxProgress(0, 0.5f);
        logPlayback(false, 0.8577904f);
        mCloseBtn.playAnimation();
        mRingForTaBtn.setMinAndMaxProgress(0, 0.5f);
        mRingForTaBtn.playAnimation();
        mRingDefaultBtn.setMinAndMaxFrame(0, 9);
        mRingDefaultBtn.playAnimation();

        recordClick();
    }

    public static void trackDismissEvent() {


    }

    private void startExitAnimation() {
        mCloseBtn.setMinAndMaxProgress(0.5f, 1);
        recordAnimFrame();
        mCloseBtn.playAnimation();
        mRingForTaBtn.setMinAndMaxProgress(0.5f, 1);
        mRingForTaBtn.playAnimation();
        mRingDefaultBtn.setMinAndMaxFrame(10, 22);
        recordAnimFrame();
        mRingDefaultBtn.playAnimation();
        // Clearing listeners first keeps only one dismiss listener on the close clip, even if the
        // exit runs twice, such as a close tap followed by a root tap.
        mCloseBtn.removeAllAnimatorListeners();
        mCloseBtn.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener removes itself, so a later play of this clip does not dismiss
                // again.
                mCloseBtn.removeAnimatorListener(this);
                RingSettingPopup.this.dismiss();
                logAnimEnd(0.19721276f);
            }

            public static boolean logAnimEnd(float animationType) {


                return false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
            trackDismissEvent();
    }

    private void onRootClick(View view) {
        // When the ring layout is visible the popup closes at once with no exit animation;
        // otherwise the animated exit closes it when the close clip ends.
        if (mSettingRingLl.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
             recordAnimFrame();
            startExitAnimation();
        }
    }

    @Override
    public boolean onBeforeDismiss() {
        if (mCallback1 != null) {
                trackDismissEvent();
            mCallback1.onDismiss();
        }
        return super.onBeforeDismiss();
    }

}
