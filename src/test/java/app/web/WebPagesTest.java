package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.nio.file.Files;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ad.jsbridge.JsBridge;
import ad.jsbridge.WebJsBridge;
import app.ui.widget.overlay.LoadingOverlay;
import app.host.notch.NotchHelper;
import app.ads.bootstrap.AdSdkManager;
import app.ads.loader.WebNavigator;
import app.base.core.web.js.bridge.WithdrawJsInterface;
import app.callback.ReportHelper;
import app.config2.TestSdk;
import app.network.TestBackend;
import app.usercenter.ServerUrls;
import app.webview.withdraw.WithdrawWebFragment;
import com.adsdk.app.lib.activity.popup.PackRewardPopActivity;
import com.adsdk.android.core.download.DownloadService;
import snd4.eowli3.jgtl6.prqdxtup6.activity.RedpackAdActivity;
import snd4.eowli3.jgtl6.prqdxtup6.activity.WebViewActivity2;
import snd4.eowli3.jgtl6.prqdxtup6.activity.WebViewActivity;

/** The app's web pages and the JS objects their pages call. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    FragmentActivity home;

    @Before
    public void setUp() {
        TestSdk.start();
        // FileProvider keeps its roots for the process; each test here has its own files folders
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Opens the page the user's last tap started. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T page = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    static WebView webView(Activity page) {
        return page.findViewById(com.adsdk.app.R.id.tbsWebview);
    }

    static Object js(Activity page, String name) {
        return shadowOf(webView(page)).getJavascriptInterface(name);
    }

    static String lastScript(Activity page) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView(page)).getLastLoadedUrl();
    }

    @Test
    public void cashOutPageOpensWithItsToolbar() {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        TextView title = page.findViewById(com.adsdk.app.R.id.title_tv);
        assertEquals("提现", title.getText().toString());
        assertTrue(shadowOf(webView(page)).getLastLoadedUrl().contains("page/account/cashout?_av="));
    }

    @Test
    public void qfq2019CopiesStoresAndOpensTheRedPackPage() {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        JsBridge qfq2019 = (JsBridge) js(page, "QFQ2019");
        qfq2019.copyText("m1001");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("m1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功，快去分享吧", ShadowToast.getTextOfLatestToast());
        qfq2019.writeData("coin", "20");
        assertEquals("20", qfq2019.readData("coin"));
        qfq2019.openPageAd("{\"code\":\"cashout_redpack\"}");
        Intent redPack = shadowOf(page).getNextStartedActivity();
        assertEquals(RedpackAdActivity.class.getName(), redPack.getComponent().getClassName());
        assertEquals("cashout_redpack", redPack.getStringExtra("codeId"));
    }

    @Test
    public void aRedPackPopUpWhoseCloseButtonNamesNoVisibilityShowsIt() {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        ((WebJsBridge) js(page, "QFQ")).openDialogWithType(4, "{\"closeButton\":{\"time\":0}}", "pack");
        PackRewardPopActivity pop = open(page, PackRewardPopActivity.class);
        assertEquals(View.VISIBLE, pop.findViewById(com.adsdk.app.R.id.packRewardCloseIv).getVisibility());
    }

    @Test
    public void badJsonFromThePageOpensNothing() {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        ((JsBridge) js(page, "QFQ2019")).openPageAd("{code: ");
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void statusBarHeightIsTheNotchOnACutoutDisplay() {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        NotchHelper.instance = null;
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 123, 0, 0), null, new Rect(400, 0, 680, 123), null, null);
        ReflectionHelpers.setField(page.getWindow().getDecorView().getViewRootImpl(), "mLastWindowInsets",
                new WindowInsets.Builder().setDisplayCutout(cutout).build());
        assertEquals(123, ((WebJsBridge) js(page, "QFQ")).getStatusBarHeight());
    }

    @Test
    public void qfqOverlaysRefreshAndReadySignal() {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        WebJsBridge qfq = (WebJsBridge) js(page, "QFQ");
        ViewGroup content = page.findViewById(android.R.id.content);
        qfq.showLoading("加载中", "0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getChildCount());
        qfq.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, content.getChildCount());
        qfq.pullToRefreshNative(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(webView(page)).getReloadInvocations());
        assertTrue(qfq.getStatusBarHeight() > 0);
        qfq.onQfqReady();
        assertEquals("javascript:onShow()", lastScript(page));
    }

    /** The loading view a page shows is that page's own, not one kept from an earlier page. */
    @Test
    public void aLaterPageShowsItsOwnLoadingView() {
        WebNavigator.openCashOut(home);
        WebViewActivity first = open(home, WebViewActivity.class);
        ((WebJsBridge) js(first, "QFQ")).showLoading("加载中", "0");
        shadowOf(Looper.getMainLooper()).idle();
        WebNavigator.openCashOut(home);
        WebViewActivity second = open(home, WebViewActivity.class);
        ((WebJsBridge) js(second, "QFQ")).showLoading("加载中", "0");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, LoadingOverlay.getInstance().loadingView.getContext());
    }

    @Test
    public void rewardVideoWithAdsOffClosesAtOnce() {
        AdSdkManager.getInstance().getAdConfig().setAdTurn(0);
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        ((JsBridge) js(page, "QFQ2019")).showRewardVideo("reward_video", "{\"taskId\":\"t1\"}");
        assertEquals("javascript:rewardVideoClose()", lastScript(page));
    }

    @Test
    public void videoAdErrorIsReportedToThePage() {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        MMKV.defaultMMKV().encode("is_risk_device", true); // a risk device gets no ad
        ((WebJsBridge) js(page, "QFQ")).showVideoAdWithType(4, "fullscreen_video", "{}");
        assertEquals("javascript:QFQ.onVideoAdError()", lastScript(page));
    }

    @Test
    public void privacyPageRevokesConsentAndExits() {
        WebNavigator.openPrivacyPolicy(home);
        PrivacyRevokeActivity page = open(home, PrivacyRevokeActivity.class);
        assertTrue(js(page, "DRQFQ") instanceof sdk.base.common.bridge.PermissionChecker);
        ViewGroup bar = (ViewGroup) page.findViewById(com.adsdk.app.R.id.toolbar_rl).getParent();
        ((TextView) bar.getChildAt(bar.getChildCount() - 1)).performClick();
        Intent ask = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertTrue(page.isFinishing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(sent -> "EXIT_APP".equals(sent.getAction())));
        assertFalse(vip.qqf.common.utils.QfqPreferencesUtil.getBoolean(page, "HAS_SHOW_PRIVACY", true));
    }

    @Test
    public void appRunningCheckAnswersThePage() {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        ((JsBridge) js(page, "QFQ2019")).checkIfAppHasRunning("com.example.game", "{}", 60, "onRunning");
        assertEquals("javascript:onRunning('2')", lastScript(page));
    }

    @Test
    public void pageOfAReportReadsItsModelAndKeepsVolumeKeys() {
        ReportHelper.openWebPage(home, "https://web.service.example/page/task", "{\"title\":\"任务\",\"hasInterceptBackBtn\":true}", null);
        WebViewActivity2 page = open(home, WebViewActivity2.class);
        assertEquals("任务", ((TextView) page.findViewById(com.adsdk.app.R.id.title_tv)).getText().toString());
        assertEquals("https://web.service.example/page/task", lastScript(page));
        page.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals("https://web.service.example/page/task", lastScript(page));
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("javascript:onBack()", lastScript(page));
    }

    /** The system installer's intent for an APK in the app's Download folder, through the declared provider. */
    static void assertInstalls(Intent install, String apk) {
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.videoanswer.greathit.fileprovider/download/" + apk, install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void apkDownloadReportsProgressAndOpensTheInstaller() throws Exception {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        ((JsBridge) js(page, "QFQ2019")).downloadApp("onProgress", backend.Backend.start() + "game.apk", "{}", "game");
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1).get();
        Files.write(service.tmpFile.toPath(), new byte[]{'P', 'K'}); // the system's DownloadManager writes it
        page.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, service.downloadId));
        assertEquals("javascript:onProgress(100)", lastScript(page));
        assertTrue(service.apkFile.exists());
        assertInstalls(shadowOf(page).getNextStartedActivity(), "game.apk");
    }

    @Test
    public void reinstallApkOpensTheInstallerAndAnswersSuccess() throws Exception {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        File apk = new File(page.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "game.apk");
        Files.write(apk.toPath(), new byte[]{'P', 'K'});
        ((WebJsBridge) js(page, "QFQ")).reinstallApk(apk.getAbsolutePath(), "onInstall", "{}");
        assertEquals("javascript:QFQ:onInstall('1')", lastScript(page));
        assertInstalls(shadowOf(page).getNextStartedActivity(), "game.apk");
    }

    /** A page's reinstall opens no file outside the app's Download folder. */
    @Test
    public void reinstallApkOfAFileOutsideTheDownloadFolderAnswersFailure() throws Exception {
        WebNavigator.openCashOut(home);
        WebViewActivity page = open(home, WebViewActivity.class);
        File data = new File(page.getFilesDir(), "game.apk");
        Files.write(data.toPath(), new byte[]{'P', 'K'});
        ((WebJsBridge) js(page, "QFQ")).reinstallApk(data.getAbsolutePath(), "onInstall", "{}");
        assertEquals("javascript:QFQ:onInstall('0')", lastScript(page));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void withdrawTabAsksWeChatToBind() {
        WithdrawWebFragment tab = new WithdrawWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", ServerUrls.getStaticHost() + "account/videowithdraw");
        tab.setArguments(args);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TestBackend.await(() -> shadowOf(tab.getWebView()).getLastLoadedUrl() != null);
        assertTrue(shadowOf(tab.getWebView()).getLastLoadedUrl().endsWith("account/videowithdraw"));
        ((WithdrawJsInterface) shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ")).bindWechat();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
