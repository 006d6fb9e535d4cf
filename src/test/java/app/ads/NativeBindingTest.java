package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adsdk.lib.core.api.SdkConfig;
import app.ads.bootstrap.AdSdkManager;
import app.main.home.ads.AdManager;
import app.network.TestBackend;
import dorbenor.rlqhjoa3.wmhncd2.application.MainApplication;
import vip.qqf.common.loader.QfqAdLoader;

/** A GroMore self-render ad bound into the app's own template (the templates resolve through the app). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class NativeBindingTest {
    @Test
    public void gromoreNativeAdIsBoundIntoTheVideoTemplate() {
        TestBackend.start();
        app.ad.mediation.AdManager.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().setAppId("1001").build(), false, null);
        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", AdJobsTest.CONFIG);
        AdSdkManager.getInstance().adConfig = null;
        AdSdkManager.getInstance().requestPermission(true, null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        AdManager.loadFeedList(activity, 1, container, 0, 0, "native", new QfqAdLoader.QfqFeedCallback() {
            public void onAdShow() { events.add("show"); }
            public void onAdError(int code, String message) { events.add("error " + code); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        View template = container.findViewWithTag(activity.getString(app.home.main.R.string.qfq_tag_gm_native_type_video));
        assertNotNull(template);
        assertEquals("Ad", ((TextView) template.findViewWithTag(activity.getString(app.home.main.R.string.qfq_tag_gm_native_title))).getText().toString());
        ViewGroup media = template.findViewWithTag(activity.getString(app.home.main.R.string.qfq_tag_gm_native_video));
        assertEquals(1, media.getChildCount());
        assertEquals(List.of("show"), events);
    }
}
