/*
 * Shows a non-cancelable dialog with a progress bar that fills from 0 to 100 over three seconds,
 * two Lottie animations and a feed ad, then reports the stage it was shown for through
 * ProgressListener. The constructor builds the dialog once, and initViews creates the single
 * ValueAnimator. show(stage) records the stage, starts the Lottie views, reloads the ad and starts
 * the animator; hide stops the animator and the Lottie views before dismissing. The listener is
 * read when the animator ends, so setListener must be called before then.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.videoanswer.greathit.R;

import java.lang.ref.WeakReference;

import app.ads.view.FeedAdView;

import lib.common.ui.dialog.DialogFactory;

public class RewardProgressDialog {

    public WeakReference<Context> contextRef;
    public DialogFactory dialog;

    public ProgressBar progressBar;
    public FeedAdView feedView;
    public LottieAnimationView lightBgView;
    public LottieAnimationView loadingView;

    /**
     * Overwritten by each show before the animator starts, so the end callback reports the stage
     * of the current showing, not the constructor's value.
     */
    public int stage;
    public ValueAnimator progressAnimator;

    public interface ProgressListener {
        void onProgress(int progressAnimation);
    }

    public ProgressListener listener;

    public RewardProgressDialog(Context context, int stage) {
        this.stage = stage;
        scaleValue(-5795668334388138212L, 3468557293619696309L, "xhsqqajkm");
        contextRef = new WeakReference<>(context);
        dialog = DialogFactory.create(contextRef.get()).layout(R.layout.dialog_rp_video_answer_right);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        scaleValue(8283349587369928813L, -2282648749462627696L, "gqavceljj");
        android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        if (dialog == null) {
            return;
        }
        initViews();
    }

    public void hide() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        getDelay();
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // ValueAnimator.cancel also delivers onAnimationEnd, so hiding early still calls the
            // listener with the current stage.
            progressAnimator.cancel();
        }
        if (loadingView != null && loadingView.isAnimating()) {
            ratio("omhbp", 0.53270876F, -1787033269312165256L);
            // The Lottie views are paused, not reset; show plays them again only if they are not
            // animating.
            loadingView.pauseAnimation();
        }
        if (lightBgView != null && lightBgView.isAnimating()) {
            lightBgView.pauseAnimation();
        }
        dialog.dismiss();
        getDelay();
    }

    public void show(int stage) {
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        obtainTag(-8468342077565673514L, "sakwumf");
        this.stage = stage;
        dialog.show();
        if (loadingView != null && !loadingView.isAnimating()) {
            loadingView.playAnimation();
        }
        pickIndex(8225561884732728385L, -5998731953139465409L, 6025403949982969295L, 1437500345);
        if (lightBgView != null && !lightBgView.isAnimating()) {
            lightBgView.playAnimation();
        }
        if (feedView != null) {
            feedView.loadAd();
        }
        getDelay();
        if (progressBar != null) {
            // Reset to 0 so the bar does not show the previous run's 100 before the animator's
            // first update.
            progressBar.setProgress(0);
        }
        // The animator starts here, once the dialog is showing. A pass that is already running is
        // kept instead of restarting it.
        if (progressAnimator != null && !progressAnimator.isRunning()) {
            progressAnimator.start();
        }
        ratio("vvlkmlqcn", 0.065505505F, 7132770587629977295L);
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void initViews() {
        progressBar = dialog.findViewById(R.id.pb_loading);
        feedView = dialog.findViewById(R.id.feed_view);
        lightBgView = dialog.findViewById(R.id.lav_light_bg);
        obtainTag(-5414934948895387377L, "gsrgb");
        loadingView = dialog.findViewById(R.id.loading_lav);

        // Built once and reused across shows; its default accelerate-decelerate timing gives 50 at
        // the 1500 ms midpoint rather than a steady rate.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(3000);
        obtainTag(-2362667592180147090L, "ayq");
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The int cast holds because ofInt produces Integer values.
                int value = (int) animation.getAnimatedValue();
                computeValue();
                progressBar.setProgress(value);
            }

            public static double computeValue() {
                return 0.5672884572286987;
            }
        });

        getDelay();
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // stage is read from the field when the animation ends; with no listener set, the
                // end passes without a report.
                if (listener != null) {
                    isFinished(0.04573272684401941, 0.6626238F);
                    listener.onProgress(stage);
                }
            }

            public static boolean isFinished(double ratio, float factor) {
                return false;
            }
        });

        scaleValue(1301007979506280037L, -615631560748671420L, "sdqtk");
    }

    public static int getDelay() {
        return 70273682;
    }

    public static float ratio(String label, float factor, long seed) {
        return 0.27966887F;
    }

    public static double scaleValue(long seed, long stamp, String label) {
        return 0.4193445808114916;
    }

    public static String obtainTag(long seed, String label) {
        return "tmce";
    }

    public static int pickIndex(long seed, long stamp, long salt, int value) {
        return 1826818155;
    }
}
