package app.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dialer.permission.PermissionActivity;
import clib.core.common.main.BaseMainActivity;
import com.videoanswer.greathit.Device;
import app.media.model.ShowListResponse;
import app.config2.TestSdk;
import app.network.TestBackend;
import android.widget.PopupWindow;
import cn.tordenix.library.R;
import vip.qqf.common.utils.QfqPreferencesUtil;

/** A show's detail: the guide on first use, paging, and "set as call show" with its A/B branches. */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailTest {
    /** The tap on "set" is throttled by the clock across screens: each test starts later. */
    private static int run;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSdk.start();
        ShadowSystemClock.advanceBy(Duration.ofHours(++run));
        QfqPreferencesUtil.putInt(app, "show_video_ring_detail_guide", 1);
    }

    private static ShowListResponse.Show show(int id, String video, boolean local) {
        ShowListResponse.Show show = new ShowListResponse.Show();
        show.setId(id);
        show.setTitle("show" + id);
        show.setVideo(video);
        show.setLocalData(local);
        ShowListResponse.Star star = new ShowListResponse.Star();
        show.setStar(star);
        return show;
    }

    private ShowDetailActivity open(ArrayList<ShowListResponse.Show> shows) {
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", shows);
        Intent intent = new Intent(app, ShowDetailActivity.class).putExtra("argument_bundle", args);
        return Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();
    }

    private void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/x.Listener");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private String resultText() {
        TestBackend.await(() -> popup() != null && popup().getContentView().findViewById(R.id.tv01) != null);
        return ((TextView) popup().getContentView().findViewById(R.id.tv01)).getText().toString();
    }

    private PopupWindow popup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    @Test
    public void theGuideOpensOnFirstUseOnly() {
        QfqPreferencesUtil.putInt(app, "show_video_ring_detail_guide", 0);
        ArrayList<ShowListResponse.Show> shows = new ArrayList<>();
        shows.add(show(1, "", false));
        Intent guide = shadowOf(open(shows)).getNextStartedActivity();
        assertEquals(ShowDetailGuideActivity.class.getName(), guide.getComponent().getClassName());
        Robolectric.buildActivity(ShowDetailGuideActivity.class, guide).setup();
        assertNull(shadowOf(open(shows)).getNextStartedActivity());
    }

    @Test
    public void pagingMovesToTheNextShow() {
        ArrayList<ShowListResponse.Show> shows = new ArrayList<>();
        shows.add(show(1, "", false));
        shows.add(show(2, "", false));
        ShowDetailActivity detail = open(shows);
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        pager.smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, ((app.dialer.module.widget.pager.ViewPagerLayoutManager) pager.getLayoutManager()).findSnapPosition());
    }

    @Test
    public void missingPermissionsOpenTheWizard() {
        MMKV.defaultMMKV().encode("abtest_ABTEST_4_SET_DIALER", 0);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ArrayList<ShowListResponse.Show> shows = new ArrayList<>();
        shows.add(show(1, "https://media.service.example/show/1.mp4", false));
        ShowDetailActivity detail = open(shows);
        detail.findViewById(R.id.setPRingBtn).performClick();
        TestSdk.watchFullScreenAd();
        TestBackend.await(() -> {
            Intent next = shadowOf(detail).peekNextStartedActivity();
            return next != null && PermissionActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void aLocalVideoIsSetAsTheCallShowAndItsSoundAsTheRing() throws Exception {
        MMKV.defaultMMKV().encode("abtest_ABTEST_4_SET_DIALER", 0);
        grantAll();
        File video = new File(app.getFilesDir(), "local.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[16]);
        }
        MediaFormat aac = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), aac, new byte[64]);
        ArrayList<ShowListResponse.Show> shows = new ArrayList<>();
        shows.add(show(7, video.getPath(), true));
        ShowDetailActivity detail = open(shows);
        detail.findViewById(R.id.setPRingBtn).performClick();
        TestSdk.watchFullScreenAd();
        assertEquals("来电秀设置成功！", resultText());
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
    }

    /** The app's first start, then the call-show tab, which opens its grid's first show. */
    private static Device openTheCallShowTab() throws Exception {
        Device device = TestSdk.firstStart();
        device.tap("iv_close");
        ((BaseMainActivity) device.top()).qfqPager.tabView.getChildAt(1).findViewById(R.id.content).performClick();
        for (int i = 0; i < 100 && device.top() instanceof BaseMainActivity; i++) {
            device.run(Duration.ofMillis(100));
        }
        device.run(Duration.ofMillis(500));
        return device;
    }

    @Test
    public void theGuidesNextAsksItsAbReplyForStepTwoWhoseButtonSets() throws Exception {
        QfqPreferencesUtil.putInt(app, "show_video_ring_detail_guide", 0);
        Device device = openTheCallShowTab();
        assertTrue(device.top() instanceof ShowDetailGuideActivity);
        device.tap("btn01");
        TestBackend.await(() -> device.find("step_2").isShown());
        device.tap("btn02");
        TestSdk.watchFullScreenAd();
    }

    @Test
    public void aGridShowFromTheStartIsDownloadedAndSet() throws Exception {
        MMKV.defaultMMKV().encode("abtest_ABTEST_4_SET_DIALER", 0);
        grantAll();
        Device device = openTheCallShowTab();
        // the device's media framework reads the downloaded video's sound track
        File video = new File(app.getExternalFilesDir(null), "video/海边日落-101.mp4");
        MediaFormat aac = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 22050, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), aac, new byte[64]);

        device.tap("setPRingBtn");
        TestSdk.watchFullScreenAd();
        // the download and the ring run on their own threads: device time passes meanwhile
        device.runUntil(() -> popup() != null && popup().getContentView().findViewById(R.id.tv01) != null);
        assertTrue(resultText().endsWith("设置成功！"));
        assertEquals(Files.size(Paths.get("stubs/backend/data/media/show.mp4")), video.length());
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
    }

    @Test
    public void aFailedDownloadShowsTheFailure() {
        MMKV.defaultMMKV().encode("abtest_ABTEST_4_SET_DIALER", 0);
        grantAll();
        ArrayList<ShowListResponse.Show> shows = new ArrayList<>();
        shows.add(show(8, "http://localhost:9/show/8.mp4", false));
        open(shows).findViewById(R.id.setPRingBtn).performClick();
        TestSdk.watchFullScreenAd();
        assertEquals("没有权限、网络差\n会导致设置失败！", resultText());
    }

    @Test
    public void groupsBAndCShowSuccessWithoutSetting() {
        for (int group : new int[]{1, 2}) {
            MMKV.defaultMMKV().encode("abtest_ABTEST_4_SET_DIALER", group);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            ArrayList<ShowListResponse.Show> shows = new ArrayList<>();
            shows.add(show(9, "https://media.service.example/show/9.mp4", false));
            open(shows).findViewById(R.id.setPRingBtn).performClick();
            TestSdk.watchFullScreenAd();
            assertEquals("来电秀设置成功！", resultText());
            assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        }
    }
}
