package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ad.reward.ServiceLocator;
import app.ad.reward.UpdateChecker;
import app.ads.sdk.core.update.model.UpdateConfigBean;
import app.ads.sdk.core.update.model.UpdateInfo;
import app.module.core.tab.FragmentTabModule;
import app.main.home.R;
import app.ui.PermissionActivity;
import app.ui.SettingsActivity;
import app.usercenter.UserViewModel;
import clib.core.common.main.BaseMainActivity;
import client.home.main.service.DownloadService;
import dorbenor.rlqhjoa3.wmhncd2.application.MainApplication;
import sdk.base.common.env.AppEnvironment;
import vip.qqf.common.module.IQfqModule;

/** The "mine" tab: welfare panel, user-center rows, settings, permissions, update check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class UserCenterTest {

    FragmentActivity host;
    WelfareFragment welfare;
    final UpdateChecker backendChecker = ServiceLocator.updateChecker;

    @Before
    public void setUp() {
        Welfare.start();
        host = Welfare.host();
        welfare = WelfareFragment.newInstance(tabArguments());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, welfare).commitNow();
        UserViewModel.getInstance().buildMenu(host);
        Welfare.idle();
    }

    /** The arguments the app's "mine" tab hands its fragment. */
    private Bundle tabArguments() {
        AppEnvironment.getInstance().init(host);
        for (IQfqModule module : AppEnvironment.getInstance().getModules()) {
            if ("welfare".equals(module.getConfig().getName())) {
                return ((FragmentTabModule) module).createArguments();
            }
        }
        throw new AssertionError("no welfare tab");
    }

    @After
    public void tearDown() {
        ServiceLocator.updateChecker = backendChecker;
    }

    private View row(String title) {
        RecyclerView rows = (RecyclerView) welfare.findViewById(app.core.home.R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(app.reward.home.R.id.infoTv);
            if (title.equals(text.getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private String openedPage() {
        return shadowOf(host).getNextStartedActivity().getStringExtra("ext_webView_from_url");
    }

    /** The screen the manifest declares for the intent (a device throws ActivityNotFoundException without one). */
    private String declared(Intent intent) {
        ResolveInfo screen = host.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("not in the manifest: " + intent.getComponent(), screen);
        return screen.activityInfo.name;
    }

    @Test
    public void welfarePanelShowsTheAccountTasksAndAds() {
        ViewGroup tasks = (ViewGroup) welfare.findViewById(app.R.id.taskPnl);
        ViewGroup feed = (ViewGroup) welfare.findViewById(app.core.home.R.id.advertIv);
        Welfare.await(() -> tasks.getChildCount() == 2 && feed.getChildCount() == 1
                && ((TextView) welfare.findViewById(app.R.id.totalBeanTv)).length() > 0);
        int coins = UserViewModel.getInstance().getCoin();
        assertEquals(String.valueOf(coins), ((TextView) welfare.findViewById(app.R.id.totalBeanTv)).getText().toString());
        assertEquals("约" + coins / 10000.0 + "元", ((TextView) welfare.findViewById(app.R.id.moneyTv)).getText().toString());
        assertEquals("每日签到", ((TextView) tasks.getChildAt(0).findViewById(app.core.home.R.id.titleTv)).getText().toString());
        // the tab's interstitial code opens its page
        assertEquals("usercenter_interaction", shadowOf(host).getNextStartedActivity().getStringExtra("code"));

        welfare.findViewById(app.R.id.withdrawBtn).performClick();
        assertTrue(openedPage().contains("page/account/cashout?"));
    }

    @Test
    public void userCenterRowsLeadToTheirPages() {
        row("隐私权限管理").performClick();
        assertEquals(PermissionActivity.class.getName(), declared(shadowOf(host).getNextStartedActivity()));
        row("功能设置").performClick();
        assertEquals(SettingsActivity.class.getName(), declared(shadowOf(host).getNextStartedActivity()));
        row("用户协议").performClick();
        assertTrue(openedPage().contains("page/help/protocol"));
        row("提现明细").performClick();
        assertTrue(openedPage().contains("page/account/cashoutlist"));
        assertEquals("V1.0", ((TextView) row("当前版本").findViewById(app.core.home.R.id.moreTv)).getText().toString());
    }

    @Test
    public void settingsPageShowsTheVersionAndSwitchesPersonalisedAds() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("v1.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        CheckBox personalised = settings.findViewById(R.id.cb_switch);
        boolean on = personalised.isChecked();
        personalised.performClick();
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(!on, ((CheckBox) again.findViewById(R.id.cb_switch)).isChecked());
    }

    @Test
    public void permissionPageRowsOpenTheAppsDetails() {
        PermissionActivity.setPermissionList(Robolectric.buildActivity(BaseMainActivity.class).get().getPermissionList());
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        Welfare.idle();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        assertEquals(4, rows.getChildCount());
        rows.getChildAt(1).performClick();
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
    }

    @Test
    public void updateCheckSaysWhenThereIsNoNewerVersion() throws Exception {
        row("当前版本").performClick();
        Welfare.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        // a reply that offers no update has no model
        UpdateConfigBean reply = new UpdateConfigBean();
        reply.jsonObjToJavaBean(new JSONObject("{\"status\":0,\"model\":null}"));
        assertNull(reply.getModel());
    }

    private Dialog offer(int must) {
        UpdateInfo info = new UpdateInfo();
        info.setVersion("9.0");
        info.setContent("新版本");
        info.setApk("https://cdn.example/app.apk");
        info.setMust(must);
        ServiceLocator.updateChecker = callback -> callback.onUpdateModel(info);
        row("当前版本").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新版本", ((TextView) dialog.findViewById(app.client.home.R.id.messageTv)).getText().toString());
        return dialog;
    }

    @Test
    public void aNewerVersionShowsTheDialogAndItsDownload() {
        Dialog dialog = offer(0);
        dialog.findViewById(app.client.home.R.id.positiveButton).performClick();
        Intent download = shadowOf(host).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals("https://cdn.example/app.apk", download.getStringExtra("appurl"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aForcedUpdateCanOnlyBeTaken() {
        Dialog dialog = offer(1);
        assertEquals(View.GONE, dialog.findViewById(app.client.home.R.id.negativeButton).getVisibility());
        TextView update = dialog.findViewById(app.client.home.R.id.positiveButton);
        update.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("正在下载更新...", update.getText().toString());
    }
}
