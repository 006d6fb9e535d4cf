package dorbenor.rlqhjoa3.wmhncd2.application;

import android.os.Bundle;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.tencent.mmkv.MMKV;

import app.checkin.UserCenterFragment;
import app.home.BaseApplication;
import app.module.core.tab.FragmentTabModule;
import app.usercenter.ServerUrls;
import lib.shared.core.config.AppConfig;
import sdk.base.common.env.AppEnvironment;
import vip.qqf.common.dto.QfqModuleConfig;

/**
 * The app: its start-up config and its home tabs (quiz, call show, ringtones, withdraw, mine).
 */
public class MainApplication extends BaseApplication {
    /** MD5 of the release signing certificate. */
    private static final String RELEASE_CERT_MD5 = "59992dddbf40be8340543f5b40ffd2b9";
    private static final String NORMAL_COLOR = "#999999";
    private static final String SELECTED_COLOR = "#FF4A4A";

    /** Folder of the quiz videos kept on the device, ending in a slash. */
    public static String videoCachePath;

    @Override
    public void onCreate() {
        MMKV.initialize(this);
        videoCachePath = getFilesDir().getAbsolutePath() + "/cache_video/";
        super.onCreate();
        // the quiz's offline questions play from here: the videos and covers the app ships, copied once
        if (!FileUtils.isFileExists(videoCachePath)) {
            ResourceUtils.copyFileFromAssets("cache_video", videoCachePath);
        }
    }

    @Override
    public AppConfig createComponent() {
        AppConfig config = new AppConfig();
        config.setSignature(RELEASE_CERT_MD5);
        config.setShareCodeEnabled(true);
        return config;
    }

    @Override
    public void initModules() {
        AppEnvironment modules = AppEnvironment.getInstance();
        modules.register(new FragmentTabModule(tab("video_answer", "答题", null, "tab_answer"),
                "com.quiz.video.ui.answer.fragment.VideoAnswerFragment") {
            @Override
            public Bundle createArguments() {
                Bundle args = new Bundle();
                args.putInt("questionType", 0);
                return args;
            }
        });
        modules.register(new FragmentTabModule(tab("RINGTONE", "来电秀", null, "tab_show"),
                "app.show.ShowTabsFragment"));
        modules.register(new FragmentTabModule(tab("ring_web", "铃声", null, "tab_ring"),
                "dialer.app.ui.ring.RingtoneFragment"));
        modules.register(new FragmentTabModule(tab("native_cjs_show", "提现", "account/videowithdraw", "tab_withdraw"),
                "app.webview.withdraw.WithdrawWebFragment") {
            @Override
            public Bundle createArguments() {
                Bundle args = new Bundle();
                args.putString("ext_webView_from_url", ServerUrls.getStaticHost() + getConfig().getUrl());
                return args;
            }
        });
        modules.register(new FragmentTabModule(tab("welfare", "我的", null, "tab_mine"),
                "app.checkin.WelfareFragment") {
            @Override
            public Bundle createArguments() {
                Bundle args = new Bundle();
                args.putString(UserCenterFragment.FEED_AD_CODE, "usercenter_feed");
                args.putString(UserCenterFragment.INTERACTION_AD_CODE, "usercenter_interaction");
                args.putInt(UserCenterFragment.FEED_AD_GAP_SECOND, 60);
                args.putInt(UserCenterFragment.DIALOG_AD_GAP_SECOND, 60);
                return args;
            }
        });
        // the call-show module's review pages: shown when the backend's bottom navigation names them
        modules.register(new FragmentTabModule(tab("dialer_search", "搜索", null, "tab_show"),
                "app.dialer.adapter.SearchFragment"));
        modules.register(new FragmentTabModule(tab("dialer_local_video", "本地视频", null, "tab_show"),
                "app.dialer.adapter.LocalVideoFragment"));
    }

    private QfqModuleConfig tab(String name, String title, String url, String icon) {
        String iconUri = "android.resource://" + getPackageName() + "/drawable/" + icon;
        return new QfqModuleConfig(name, title, url, iconUri, NORMAL_COLOR, SELECTED_COLOR);
    }
}
