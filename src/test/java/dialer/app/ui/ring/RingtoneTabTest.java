package dialer.app.ui.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.media.RingtoneManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;

import adsdk.core.impl.js.AppUtils2;
import app.config2.TestSdk;
import app.network.TestBackend;
import cn.tordenix.library.R;

/** The ringtone tab: its page, a ring the page asks for, and the page told to stop playing. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTabTest {
    private static final String PAGE = new File("stubs/ringtone/index.html").getAbsoluteFile().toURI().toString();
    private static final String RING = new File("stubs/ringtone/ring1.aac").getAbsolutePath();
    private Application app;
    private AppCompatActivity host;
    private RingtoneFragment tab;

    @Before
    public void openTab() {
        System.setProperty("ringtone.url", PAGE);
        app = RuntimeEnvironment.getApplication();
        TestSdk.start();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab = RingtoneFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    private WebView page() {
        return tab.getView().findViewById(R.id.webview);
    }

    private AppUtils2 bridge() {
        return (AppUtils2) shadowOf(page()).getJavascriptInterface("KuYinExt");
    }

    private PopupWindow popup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    @Test
    public void theTabOpensItsPageAndStopsItWhenHidden() {
        assertEquals(PAGE, shadowOf(page()).getLastLoadedUrl());
        assertNotNull(bridge());
        host.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        assertEquals("javascript:KY.ine.stopPlay();", shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void aRingThePageAsksForBecomesTheRingtone() {
        bridge().setRing(RING, "清晨");
        TestBackend.await(() -> popup() != null && popup().getContentView().findViewById(R.id.tv01) != null);
        TextView result = popup().getContentView().findViewById(R.id.tv01);
        assertEquals("铃声设置成功！", result.getText().toString());
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void withoutWriteSettingsTheSettingsScreenIsAskedFor() {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        bridge().setRing(RING, "清晨");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
    }

    @Test
    public void aRingThatCannotBeFetchedIsReported() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        bridge().setRing("http://localhost:" + closedPort + "/ring.aac", "海浪");
        View progress = popup().getContentView().findViewById(R.id.extRingLl);
        TestBackend.await(() -> progress.getVisibility() == View.GONE);
        assertNull(popup().getContentView().findViewById(R.id.tv01));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
