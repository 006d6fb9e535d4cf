package app.config2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Request;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adsdk.lib.core.api.SdkConfig;
import app.ad.mediation.AdManager;
import app.ads.bootstrap.AdSdkManager;
import app.ads.sdk.core.SdkInitListener;
import app.network.RequestManager;
import app.network.TestBackend;
import app.usercenter.UserViewModel;
import backend.Backend;
import com.app.main.sdk.SdkManager;
import com.videoanswer.greathit.Device;

/**
 * For the risk and analytics tests: starts the ad SDK the way the app's start does (AdManager.init
 * with the permission given) against the backend stand-in, and lists the requests RequestManager
 * got an answer to; watchFullScreenAd() closes a stand-in network's full-screen ad.
 */
public final class TestSdk {
    /** The requests answered since start(). */
    public static final List<Request<?>> answered = new CopyOnWriteArrayList<>();
    private static boolean listening;

    public static void start() {
        TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c1a7e9b2d4c60");
        List<String> result = new CopyOnWriteArrayList<>();
        AdManager.init(app, new SdkConfig.Builder().setAppId("1001").setChannel("official")
                .setPackageName(app.getPackageName()).build(), true, new SdkInitListener() {
            @Override
            public void onInitSuccess() {
                result.add("ok");
            }

            @Override
            public void onInitFailed(String message) {
                result.add(message);
            }
        });
        TestBackend.await(() -> !result.isEmpty());
        assertEquals("ok", result.get(0));
        answered.clear();
        if (!listening) {
            listening = true;
            RequestManager.getInstance().client.addRequestFinishedListener(request -> {
                if (request.hasHadResponseDelivered()) {
                    answered.add(request);
                }
            });
        }
    }

    /**
     * A first start of the app (Device.firstStart) in a JVM whose ad SDK an earlier start or test
     * began: the SDK's once-per-process flags and its config as a new install has them, the user new.
     */
    public static Device firstStart() throws Exception {
        SdkManager.getInstance().reset();
        AdSdkManager.initializing.set(false);
        AdSdkManager.getInstance().adConfig = null;
        MMKV.defaultMMKV().remove("QFQ_AD_INFO_367");
        UserViewModel.getInstance().checkinManager.lastFeedTime = 0;
        // the backend stand-in keeps one user for the JVM: a first start is a new member's
        ReflectionHelpers.setStaticField(Backend.class, "uid", null);
        ReflectionHelpers.setStaticField(Backend.class, "newMember", true);
        ReflectionHelpers.setStaticField(Backend.class, "firstDone", false);
        Device device = new Device();
        device.firstStart();
        return device;
    }

    /** Waits until a request to a URL holding the text is answered. */
    public static Request<?> awaitAnswer(String url) {
        TestBackend.await(() -> answered.stream().anyMatch(r -> r.getUrl().contains(url)));
        return answered.stream().filter(r -> r.getUrl().contains(url)).findFirst().get();
    }

    /** Waits for a stand-in network's full-screen ad and closes it, as a user does when it ends. */
    public static void watchFullScreenAd() {
        TestBackend.await(() -> closeOfAd() != null);
        closeOfAd().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "Close" of the full-screen ad shown now, or null. */
    public static View closeOfAd() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View root = dialog.findViewById(android.R.id.content);
            if (dialog.isShowing() && root != null && ((ViewGroup) root).getChildAt(0) instanceof ViewGroup) {
                View close = ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(1);
                if (close instanceof TextView && "Close".contentEquals(((TextView) close).getText())) {
                    return close;
                }
            }
        }
        return null;
    }
}
