package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.adsdk.app.R;
import com.adsdk.app.lib.activity.popup.PopWindowActivity;
import com.sdk.app.core.activity.popup.PullVideoDialog2Activity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import snd4.eowli3.jgtl6.prqdxtup6.activity.RedpackAdActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adkit.core.base.callback.FeedCallback;
import adkit.core.base.callback.PopParams;
import adsdk.lib.core.api.SdkConfig;
import app.ad.mediation.InteractionAd;
import app.ads.bootstrap.AdSdkManager;
import app.ads.sdk.loader.AdLoader;
import app.ads.view.BannerAdView;
import app.ads.view.NotchLayout;
import app.main.home.ads.AdManager;
import app.network.TestBackend;
import vip.qqf.common.loader.QfqAdLoader;

/** The ad jobs, through the app's ad facade, against the ad network stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /** An ad config as the backend sends it, put where the ad SDK keeps its last one. */
    static final String CONFIG = "{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":1,\"appId\":1001,"
            + "\"platform\":[{\"id\":\"5000001\",\"channel\":\"csj\",\"splash\":\"887\",\"feed\":\"946\",\"banner\":\"947\","
            + "\"reward\":\"949\",\"fullscreen\":\"950\",\"feedRenderType\":1,\"bannerRenderType\":1},"
            + "{\"id\":\"5100001\",\"channel\":\"csj_un\"}],"
            + "\"priority\":[{\"type\":0,\"csj\":1},{\"type\":1,\"csj\":1},{\"type\":2,\"csj\":1},{\"type\":4,\"csj\":1},{\"type\":5,\"csj\":1}],"
            + "\"position\":[{\"code\":\"inter\",\"type\":3,\"csj\":\"948\",\"priority2020\":{\"csj\":1}},"
            + "{\"code\":\"native\",\"type\":0,\"csj_un\":\"101\",\"csj_unEnable\":1},"
            + "{\"code\":\"reward_un\",\"type\":4,\"csj_un\":\"102\",\"csj_unEnable\":1}]}}";

    FragmentActivity activity;
    FrameLayout container;
    final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        TestBackend.start();
        app.ad.mediation.AdManager.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().setAppId("1001").build(), false, null);
        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", CONFIG);
        AdSdkManager.getInstance().adConfig = null;
        AdSdkManager.getInstance().requestPermission(true, null);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user closes the full-screen ad on top (loads may answer from a worker thread). */
    static void closeFullScreenAd() {
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        idle();
    }

    @Test
    public void splashAdShowsInTheContainerAndEnds() {
        AdManager.loadSplashAd(activity, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            public void onClick() { events.add("click"); }
            public void onClose() { events.add("close"); }
            public void onError() { events.add("error"); }
        });
        idle();
        assertEquals(1, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of("close"), events);
    }

    @Test
    public void feedAdShowsInTheContainer() {
        AdManager.loadFeedSimple(activity, container, "feed", new FeedCallback() {
            public void onAdShow() { events.add("show"); }
        });
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("show"), events);
    }

    @Test
    public void bannerViewShowsItsBanner() {
        BannerAdView banner = new BannerAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(app.home.main.R.attr.qfq_banner_ad_code, "banner").build());
        container.addView(banner);
        banner.setCallback(ok -> events.add("banner " + ok));
        banner.loadBanner();
        idle();
        assertEquals(1, banner.getChildCount());
        assertTrue(events.contains("banner true"));
    }

    /** The notched bar has no background of its own, and still draws itself. */
    @Test
    public void notchBarDrawsItself() {
        assertFalse(new NotchLayout(activity).willNotDraw());
    }

    @Test
    public void interstitialShowsAndIsDismissed() {
        AdManager.loadInteractionAd(activity, 1, "inter", false, new InteractionAd.InteractionAdListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onDismiss() { events.add("dismiss"); }
            public void onError(int code, String message) { events.add("error " + code); }
        });
        idle();
        closeFullScreenAd();
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void rewardVideoGivesItsReward() {
        AdManager.loadRewardedVideoDefault(activity, "reward", (ok, code) -> events.add("reward " + ok));
        idle();
        closeFullScreenAd();
        assertEquals(List.of("reward true"), events);
    }

    @Test
    public void fullScreenVideoEnds() {
        AdManager.loadFullScreenVideoSimple(activity, "full", (ok, code) -> events.add("full " + ok));
        idle();
        closeFullScreenAd();
        assertEquals(List.of("full true"), events);
    }

    @Test
    public void preCachedRewardVideoIsReady() {
        assertTrue(!AdLoader.isVideoReady(activity, "reward_un"));
        AdLoader.loadVideo(activity, "reward_un");
        idle();
        assertTrue(AdLoader.isVideoReady(activity, "reward_un"));
    }

    @Test
    public void pullVideoDialogThenTheVideo() {
        AdManager.loadVideoWithText(activity, 4, "reward", "看视频领金币", "马上开始", (ok, code) -> events.add("video " + ok));
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(PullVideoDialog2Activity.class.getName(), dialog.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        closeFullScreenAd();
        assertEquals(List.of("video true"), events);
    }

    @Test
    public void popUpSessionHandsOnTheButton() {
        PopParams params = new PopParams();
        params.setTitle("获得奖励");
        params.setCoin(300);
        params.setSubtitle("奖励翻倍");
        params.setMode("double");
        params.setShowButton(true);
        params.setCode("feed");
        AdManager.loadPopWindowWithParams(activity, "checkin", params, value -> events.add("pop " + value));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
        idle();
        assertEquals("+300", ((TextView) pop.findViewById(R.id.popRewardTv)).getText().toString());
        assertEquals(1, ((ViewGroup) pop.findViewById(R.id.popAdContainer)).getChildCount());
        pop.findViewById(R.id.popButtonTv).performClick();
        assertEquals(List.of("pop double"), events);
        assertTrue(pop.isFinishing());
    }

    @Test
    public void redPackPageShowsItsAdThenUnlocksClose() {
        Intent open = new Intent(activity, RedpackAdActivity.class).putExtra("codeId", "feed");
        RedpackAdActivity page = Robolectric.buildActivity(RedpackAdActivity.class, open).setup().get();
        idle();
        ViewGroup ad = page.findViewById(com.adsdk.app.R.id.adIvLayout);
        assertEquals(1, ad.getChildCount());
        View close = page.findViewById(com.adsdk.app.R.id.closeBtnRl);
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        close.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void unknownOrGatedAdGivesTheErrorPath() {
        InteractionAd.InteractionAdListener listener = new InteractionAd.InteractionAdListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { }
            public void onDismiss() { }
            public void onError(int code, String message) { events.add(code + " " + message); }
        };
        AdManager.loadInteractionAd(activity, 1, "no_such_code", false, listener);
        MMKV.defaultMMKV().encode("is_risk_device", true);
        AdManager.loadRewardedVideoDefault(activity, "reward", (ok, code) -> events.add("reward " + ok));
        idle();
        assertEquals(List.of("404 no adloader", "reward false"), events);
    }
}
