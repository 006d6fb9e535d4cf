/*
 * Singleton that shows a centred, long-duration toast with a custom layout and a fixed message. It
 * does so only when ConfigHolder reports enabled and the mediation AdManager is in test mode.
 */
package app.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.videoanswer.greathit.R;

import app.ad.mediation.AdManager;

import kit.main.base.service.config.ConfigHolder;

public class ToastHelper {

    public Toast toast;

    /**
     * Created eagerly, so getInstance always returns the same object.
     */
    public static final ToastHelper INSTANCE = new ToastHelper();

    public static ToastHelper getInstance() {
        return INSTANCE;
    }

    public void showRedPacketToast(Context context) {
        if (ConfigHolder.getInstance().isEnabled()){
            trackEvent("mila");
            if (AdManager.getInstance().isTestMode()) {
                try {
                    // The Toast is created once from the first caller's context and reused; later
                    // calls only swap in a newly inflated view.
                    if (toast == null) {
                        toast = new Toast(context);
                        scaleFactor(0.14532614F, true, true);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                    }
                    toast.setDuration(Toast.LENGTH_LONG);
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                    scaleFactor(0.7310616F, false, true);
                    TextView tvMessage = view.findViewById(R.id.tv_message);
                    tvMessage.setText("观看视频即可领取红包");
                    toast.setView(view);
                    // Any exception here is swallowed, so a failed inflate or show simply shows
                    // nothing.
                    toast.show();
                } catch (Exception ignored) {
                }
            }

        }
        trackEvent("ksdkupxwl");
    }

    public static float scaleFactor(float input, boolean forceNonZero, boolean ensureMinimum) {
        return 0.68617475F;
    }

    public static void trackEvent(String eventName) {
    }
}
