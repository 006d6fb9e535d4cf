package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.app.main.sdk.SdkManager;
import com.videoanswer.greathit.Device;
import com.videoanswer.greathit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.network.RequestManager;
import app.network.TestBackend;
import app.privacy.SplashManager;
import clib.core.common.main.BaseMainActivity;
import lib.common.core.splash.SplashAdListener;

@RunWith(RobolectricTestRunner.class)
public class AgreeStartTest {

    @Test
    public void agreeingAsksThePermissionLogsInShowsTheSplashAdAndSetsTheMemberFlagThenShowsTheHomeTabs() throws Exception {
        TestBackend.start();
        List<String> splash = new CopyOnWriteArrayList<>();
        SplashManager.getInstance().addListener(new SplashAdListener() {
            @Override
            public void onAdShow(String code, String channelId, String appId) {
                splash.add("show " + code);
            }

            @Override
            public void onAdFinished(int reason) {
                splash.add("end " + reason);
            }
        });
        List<String> sent = new CopyOnWriteArrayList<>();
        RequestManager.getInstance().client.addRequestFinishedListener(request -> sent.add(request.getUrl()));
        Device device = new Device();
        BaseMainActivity home = (BaseMainActivity) device.firstStart();
        // asked, and allowed by the user (the phone permission is not asked above Android 9)
        assertEquals(PackageManager.PERMISSION_GRANTED,
                device.app.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertTrue(SdkManager.getInstance().isInitSuccess());
        // the splash ad showed and ended, then the home shows its tabs
        assertEquals("show splash", splash.get(0));
        // the shown splash ad's unit and price go to the backend as the member flag
        assertTrue(sent.toString(), sent.stream().anyMatch(url -> url.contains("Home/SetMemberFlag?type=1&value=887000001%7C0")));
        assertTrue(splash.toString(), splash.get(splash.size() - 1).startsWith("end"));
        assertEquals(5, home.qfqPager.getPageSize());
        TextView first = home.qfqPager.tabView.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("答题", first.getText().toString());
    }
}
