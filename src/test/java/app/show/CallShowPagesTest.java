package app.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.config2.TestSdk;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import app.dialer.adapter.LocalVideoFragment;
import app.dialer.adapter.SearchFragment;
import app.network.TestBackend;
import backend.Backend;
import clib.core.common.main.BaseMainActivity;
import com.videoanswer.greathit.Device;
import app.dialer.adapter.SearchShowActivity;
import app.dialer.permission.PermissionActivity;
import cn.tordenix.library.R;

/** The call-show pages: the permission wizard, search, and the phone's own videos. */
@RunWith(RobolectricTestRunner.class)
public class CallShowPagesTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSdk.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE);
    }

    @After
    public void backendData() {
        ReflectionHelpers.setStaticField(Backend.class, "dataDir", Paths.get("stubs/backend/data"));
    }

    /** The app's first start with a backend whose bottom navigation names the two review pages too. */
    private static Device startNamingThePages() throws Exception {
        Path copy = Files.createTempDirectory("backend-data");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs/backend/data"), "*.json")) {
            for (Path file : files) {
                Files.copy(file, copy.resolve(file.getFileName()));
            }
        }
        JSONObject config = new JSONObject(new String(Files.readAllBytes(copy.resolve("config.json")), StandardCharsets.UTF_8));
        config.getJSONObject("Jbhuowa").getJSONObject("template").getJSONObject("bottomNavigationList")
                .getJSONArray("channel").put("dialer_search").put("dialer_local_video");
        Files.write(copy.resolve("config.json"), config.toString().getBytes(StandardCharsets.UTF_8));
        ReflectionHelpers.setStaticField(Backend.class, "dataDir", copy);
        Device device = TestSdk.firstStart();
        device.tap("iv_close");
        return device;
    }

    /** Taps the home's tab and gives the Fragment it shows. */
    private static Fragment showTab(Device device, int tab) throws Exception {
        BaseMainActivity home = (BaseMainActivity) device.top();
        home.qfqPager.tabView.getChildAt(tab).findViewById(R.id.content).performClick();
        device.run(Duration.ofMillis(500));
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && fragment.getId() == R.id.fragment_container) {
                return fragment;
            }
        }
        return null;
    }

    /** Runs the main looper, its clock included, until the condition holds. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("condition not met");
        }
    }

    @Test
    public void theWizardListsItsRowsAndOpensTheirSettings() {
        PermissionActivity wizard = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        LinearLayout rows = wizard.findViewById(R.id.ll_permission);
        assertEquals(7, rows.getChildCount());

        rows.findViewWithTag("ll_auth_lock").performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(wizard).getNextStartedActivity().getAction());
    }

    @Test
    public void aWordFindsItsShowsAndAnUnknownWordShowsTheEmptyResult() {
        Bundle search = new Bundle();
        search.putString("BUNDLE_SEARCH_KEY", "猫");
        SearchShowActivity page = Robolectric.buildActivity(SearchShowActivity.class,
                new Intent(app, SearchShowActivity.class).putExtra("BUNDLE_SEARCH", search)).setup().get();
        RecyclerView results = page.findViewById(R.id.rv_search_result);
        await(() -> results.getAdapter().getItemCount() == 1 && results.getAdapter().getItemViewType(0) == 0);

        ((EditText) page.findViewById(R.id.et_search)).setText("无此词");
        page.findViewById(R.id.tv_search).performClick();
        await(() -> results.getAdapter().getItemCount() == 3 && results.getAdapter().getItemViewType(0) == 1);
    }

    @Test
    public void aWordWithNoHitInTheSearchTabShowsTheLabelGroups() throws Exception {
        Device device = startNamingThePages();
        SearchFragment search = (SearchFragment) showTab(device, 5);
        ((EditText) search.getView().findViewById(R.id.et_search)).setText("无此词");
        search.getView().findViewById(R.id.tv_search).performClick();
        device.run(Duration.ofSeconds(1));
        RecyclerView results = device.top().findViewById(R.id.rv_search_result);
        TestBackend.await(() -> results.getAdapter().getItemCount() == 3);
        assertEquals(1, results.getAdapter().getItemViewType(0));
    }

    @Test
    public void aNavigationNamingThemShowsSearchAndLocalVideosAsTabs() throws Exception {
        Device device = startNamingThePages();
        assertEquals(7, ((BaseMainActivity) device.top()).qfqPager.getPageSize());
        assertTrue(showTab(device, 5) instanceof SearchFragment);
        Fragment local = showTab(device, 6);
        assertTrue(local instanceof LocalVideoFragment);
        // its media query runs on a background thread; the test ends once the query has come back
        device.runUntil(() -> !LoaderManager.getInstance(local).hasRunningLoaders());
    }

    @Test
    public void thePhonesVideosAreListedAndOpen() {
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DISPLAY_NAME, "clip.mp4");
        video.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LocalVideoFragment list = LocalVideoFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView videos = list.getView().findViewById(R.id.recyclerView);
        await(() -> videos.getAdapter().getItemCount() == 1 && videos.findViewHolderForAdapterPosition(0) != null);

        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getBundleExtra("argument_bundle").getInt("BUNDLE_VIDEO_TYPE"));
    }
}
