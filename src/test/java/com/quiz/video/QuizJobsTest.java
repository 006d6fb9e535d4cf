package com.quiz.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.config2.TestSdk.closeOfAd;
import static app.config2.TestSdk.watchFullScreenAd;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quiz.video.ui.answer.fragment.VideoAnswerFragment;
import com.tencent.mmkv.MMKV;
import com.videoanswer.greathit.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import app.ads.bootstrap.AdSdkManager;
import app.danmu.view.DanMuView;
import app.dialog.AnswerTrueDialog;
import app.dialog.CongratulationsDialog;
import app.network.TestBackend;
import app.reward.ui.ConsecutiveCorrectView;
import app.video.pager.VideoPagerView;
import app.webview.withdraw.WithdrawWebActivity;
import dorbenor.rlqhjoa3.wmhncd2.application.MainApplication;
import kit.main.base.service.config.ConfigHolder;
import lib.common.ui.dialog.DialogFactory;
import lib.danmaku.core.common.widget.model.DanMuItem;
import vip.qqf.common.utils.QfqFunctionUtil;

/** The quiz jobs, from the quiz tab's fragment, against the backend and ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {
    /** Reward and full-screen videos and feeds for every quiz ad code. */
    static final String AD_CONFIG = "{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":1,\"appId\":1001,"
            + "\"platform\":[{\"id\":\"5000001\",\"channel\":\"csj\",\"feed\":\"946\",\"reward\":\"949\",\"fullscreen\":\"950\",\"feedRenderType\":1}],"
            + "\"priority\":[{\"type\":1,\"csj\":1},{\"type\":4,\"csj\":1},{\"type\":5,\"csj\":1}]}}";

    ActivityController<FragmentActivity> tab;
    FragmentActivity activity;

    @Before
    public void setUp() {
        TestBackend.start();
        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", AD_CONFIG);
        AdSdkManager.getInstance().adConfig = null;
        AdSdkManager.getInstance().requestPermission(true, null);
        // state this JVM's earlier tests left behind
        ConfigHolder.getInstance().config = null;
        ConsecutiveCorrectView.correctStreak = 0;
        ((Map<?, ?>) ReflectionHelpers.getStaticField(QfqFunctionUtil.class, "keyTimes")).clear();
    }

    /** Leaving the tab releases the danmaku's render thread; replies still on their way are taken first. */
    @After
    public void tearDown() throws Exception {
        for (int i = 0; i < 30; i++) {
            idle();
            Thread.sleep(10);
        }
        if (tab != null) {
            tab.pause().stop().destroy();
        }
    }

    /** The remote config with these two ad_config entries. */
    static void remoteConfig(String correct, String wrong) throws Exception {
        ConfigHolder.getInstance().config = new JSONObject("{\"video_toast\":true,\"ad_config\":{\"videoanswer_correct\":"
                + correct + ",\"videoanswer_wrong\":" + wrong + "}}");
    }

    /** The user's balance as the backend stand-in keeps it (replies may reach the app out of order). */
    static int backendCoins() {
        return ReflectionHelpers.getStaticField(backend.Backend.class, "coin");
    }

    void openQuizTab() {
        tab = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = tab.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VideoAnswerFragment.getInstance(0)).commitNow();
        TestBackend.await(() -> text(R.id.tv_question).length() > 0);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The dialog of this class once it has been shown (the reward dialog closes itself when its animation ends). */
    static <T extends Dialog> T shown(Class<T> type) {
        TestBackend.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(type::isInstance));
        return type.cast(ShadowDialog.getShownDialogs().stream().filter(type::isInstance).reduce((a, b) -> b).get());
    }

    /** The latest dialog once it holds the view with this id. */
    static Dialog dialogWith(int id) {
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The app's start puts the shipped videos where the offline questions play from. */
    @Test
    public void questionsLoadAndPlayTheLocalVideoWhenCached() throws Exception {
        openQuizTab();
        assertEquals("熊猫最爱吃什么？", text(R.id.tv_question));
        assertEquals("竹子", text(R.id.tv_answer_one));
        assertEquals("苹果", text(R.id.tv_answer_two));
        VideoPagerView pager = activity.findViewById(R.id.listPlayerView);
        assertEquals(MainApplication.videoCachePath + "video_1.mp4", pager.getCurrentUrl());
    }

    @Test
    public void rightAnswerShowsTheRewardAndAddsCoins() throws Exception {
        remoteConfig("{\"adshow_per_round\":99}", "{\"adshow_per_round\":99}");
        openQuizTab();
        int coins = backendCoins();
        click(R.id.rl_answer_one);
        TestBackend.await(() -> backendCoins() >= coins + 300);
        Dialog reward = shown(AnswerTrueDialog.class);
        assertEquals("+0.03", ((TextView) reward.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void wrongAnswerShowsReviveAndItsVideo() throws Exception {
        remoteConfig("{\"adshow_per_round\":3}", "{\"adshow_per_round\":2,\"ad_type\":1,\"has_window\":true}");
        openQuizTab();
        click(R.id.rl_answer_two);
        Dialog revive = dialogWith(R.id.ll_relive);
        revive.findViewById(R.id.ll_relive).performClick();
        idle();
        watchFullScreenAd();
        assertFalse(revive.isShowing());
    }

    @Test
    public void streakBannerThenDoubleRewardVideoAndMultiple() throws Exception {
        remoteConfig("{\"adshow_per_round\":3,\"doublead_type\":1,\"double_reward\":true}", "{\"adshow_per_round\":2}");
        openQuizTab();
        click(R.id.rl_answer_one);
        View banner = activity.findViewById(R.id.view_consecutive_correct_answers);
        assertEquals("x1", ((TextView) banner.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("收益+2%", ((TextView) banner.findViewById(R.id.tv_desc)).getText().toString());
        shown(AnswerTrueDialog.class);
        wait(4000);
        // after the first-run guide, the reward is followed by the withdraw-progress dialog
        shown(CongratulationsDialog.class).findViewById(R.id.tv_cancel).performClick();
        wait(1000);
        View offer = activity.findViewById(R.id.view_answer_video_double_reward);
        assertEquals(View.VISIBLE, offer.getVisibility());
        int coins = backendCoins();
        offer.performClick();
        idle();
        watchFullScreenAd();
        // the doubled reward comes in a second reward dialog
        TestBackend.await(() -> ShadowDialog.getShownDialogs().stream().filter(AnswerTrueDialog.class::isInstance).count() == 2);
        Dialog doubled = shown(AnswerTrueDialog.class);
        assertEquals("+0.03", ((TextView) doubled.findViewById(R.id.tv_money)).getText().toString());
        assertTrue(backendCoins() >= coins + 300);
    }

    @Test
    public void redPacketQuestionShowsTheProgressDialogThenItsVideo() throws Exception {
        remoteConfig("{\"adshow_per_round\":1,\"ad_type\":1,\"has_window\":true}", "{\"adshow_per_round\":2}");
        openQuizTab();
        TestBackend.await(() -> activity.findViewById(R.id.iv_answer_one_reward_tip).getVisibility() == View.VISIBLE);
        click(R.id.rl_answer_one);
        Dialog progress = shown(DialogFactory.class);
        assertTrue(progress.isShowing());
        assertNotNull(progress.findViewById(R.id.pb_loading));
        wait(3100);
        watchFullScreenAd();
        assertFalse(progress.isShowing());
        assertNotNull(shown(AnswerTrueDialog.class));
    }

    @Test
    public void danmakuShowsTheWithdrawLines() {
        openQuizTab();
        DanMuView danmu = activity.findViewById(R.id.danmu_view);
        TestBackend.await(() -> danmu.pendingDanMus.size() == 2);
        DanMuItem first = danmu.pendingDanMus.get(0);
        assertEquals("  小明 提现1元", first.text.toString());
        assertTrue(first.hasAvatar);
    }

    @Test
    public void progressBarOpensTheWithdrawPage() {
        openQuizTab();
        click(R.id.ll_progress);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawWebActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("ext_webView_from_url").endsWith("account/videowithdraw"));
    }

    @Test
    public void adComesEveryNRightAnswersAsTheConfigSays() throws Exception {
        remoteConfig("{\"adshow_per_round\":2,\"ad_type\":1,\"double_reward\":false}", "{\"adshow_per_round\":2}");
        openQuizTab();
        click(R.id.rl_answer_one);
        shown(AnswerTrueDialog.class);
        assertNull(closeOfAd());
        wait(1100);
        assertEquals("一年有几个季节？", text(R.id.tv_question));
        click(R.id.rl_answer_two);
        watchFullScreenAd();
    }
}
