/*
 * Runs the app's home screen behind a splash: creation stops unless the activity is the task root,
 * otherwise the splash is launched through SplashManager while the content container stays
 * invisible, and the splash listener callbacks (onAdShow, onAdFinished) build the BottomTabBar
 * pager, reveal the container and clear the window background. Once the splash ends it wires tab
 * selection and a red-dot tip, binds the SDK share code, and can set up risk checks,
 * screen-capture blocking and a loop that prompts for server-listed apps not yet installed. A
 * main-thread Handler drives a 60-second check-in refresh tied to onResume and onPause, whose
 * result comes back through onActivityResult and can start the newcomer reward flow. Subclasses
 * supply the layout and override boolean hooks to turn features on or off.
 */
package app.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.CheckinConfig;
import app.model.ApiResponse;
import app.model2.AwakeConfig;
import app.model2.AppInstallRecord;
import app.checkin.RotateRewardActivity;
import app.checkin.CheckInActivity;
import com.app.main.sdk.SdkManager;
import app.sdk.core.net.RequestBuilder;
import app.main.home.ads.AdManager;
import app.config.RemoteConfig;
import app.privacy.SplashManager;
import app.module.core.splash.activity.QfqSplashActivity;
import app.main.home.view.BottomTabBar;

import lib.common.core.util.ScreenCaptureHelper;
import app.ads.loader.ToastUtil;
import app.ads.loader.WebNavigator;
import app.ads.sdk.loader.AppUtils2;
import app.ads.loader.PackageUtil;
import app.usercenter.UserViewModel;
import app.usercenter.ServerUrls;
import lib.common.core.splash.SplashAdListener;
import lib.common.core.scene.AdSceneManager;
import lib.common.core.popup.PostRequest;
import adkit.core.base.callback.PopParams;
import app.result.handler.ResultHandlerProvider;
import lib.common.core.web.page.PageRequest;

import reward.sdk.core.api.RiskManager;
import app.ad.reward.ServiceLocator;
import app.ad.reward.RewardApi;
import app.ad.reward.AdUtils;
import app.model4.AppInfo;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.common.utils.QfqStringUtil;

public abstract class BaseHomeActivity extends AppCompatActivity implements SplashAdListener {


    /**
     * Request code passed to checkCheckin in refreshSettings; onActivityResult only acts on
     * results that carry this code together with RESULT_OK.
     */
    private final static int REQ_HOME_SETTINGS = 70;

    private final static String TAG = BaseHomeActivity.class.getSimpleName();
    /**
     * Set by onAdShow and cleared in onAdFinished, so onAdFinished skips a second onAdLoaded call
     * when the shown ad already built the pager.
     */
    private boolean isAdOnShow;
    /**
     * Becomes true when the splash reports it has finished; onPagerShow does nothing until then,
     * so the home-shown statistic waits for the splash end as well as the pager data.
     */
    private boolean isAdFinished;
    /**
     * The first ViewGroup child of android.R.id.content, or the content view itself; it is held
     * invisible during the splash and hosts the BottomTabBar.
     */
    private ViewGroup container;
    public BottomTabBar qfqPager;
    /**
     * Time of the last back press that showed the exit toast; it starts at zero, so the first
     * press always shows the toast.
     */
    private long exitTime;
    /**
     * Receiver for the "EXIT_APP" action that finishes the held activity without a transition
     * animation. It keeps only a WeakReference, so while registered it does not keep a finished
     * activity from being collected; if the activity is already gone the broadcast has no effect.
     */
    public static class FinishBroadcast  extends BroadcastReceiver{

        public final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
            noteCreated("cgmelckleo");
        }

        @Override
        public void onReceive(Context context, Intent data) {
            // A null intent or any other action falls through without finishing anything.
            if (data!=null) {
                String action = data.getAction();
                if ("EXIT_APP".equals(action)) {
                    Activity activity = activityRef.get();
                    noteActivity(0.7912375F);
                    if (activity!=null) {
                        activity.finish();
                        // Zero enter and exit animation resources make the close instant.
                        activity.overridePendingTransition(0,0);
                    }
                }
            }
            noteReceived(0.99013895F, 0.87024164F, "vlcskvt", true);

        }

        public static double noteCreated(String tag) {
            return 0.6715638208377754;
        }

        public static int noteReceived(float first, float second, String tag, boolean flag) {
            return -587082244;
        }

        public static String noteActivity(float value) {
            return "vtvggg";
        }

    }
    /**
     * Kept so onDestroy can unregister the same instance; it stays null when onCreate returned
     * early because the activity was not the task root.
     */
    private FinishBroadcast finishBroadcast;
    /**
     * True until the first onResume completes; that first resume never relaunches the splash,
     * because onMainActivityCreate has just launched it.
     */
    public boolean firstOnResume;
    /**
     * Decides whether onResume restarts the check-in refresh loop; changed through
     * setAutoRefreshSettings.
     */
    private boolean autoRefreshSettings;
    /**
     * Main-looper handler shared by the refresh loop, the install prompt loop, the delayed SDK
     * binding and the delayed newcomer reward, so all of them run on the UI thread.
     */
    private final Handler mHandler;
    /**
     * Server-listed apps that were not installed when checked; installAppRunnable removes entries
     * as it works through them.
     */
    private List<AppInstallRecord> notInstallAppList;
    /**
     * Created once and reused, so removeCallbacks and the video callback can cancel pending posts
     * of this exact runnable.
     */
    private Runnable installAppRunnable;
    private Runnable refreshSettingRunnable;
    /**
     * Wall-clock time of the last refreshSettings run, or zero before the first one;
     * postNewcomerReward's onFinish sets it back to zero, so the next startRefreshRunnable posts
     * with no delay.
     */
    private long refreshSettingTime;
    /**
     * Milliseconds counted against the 60-second refresh period; onPause adds to it and
     * refreshSettings resets it.
     */
    private long passTime;
    /**
     * Counted tab clicks since the last tab interaction ad; handleTabClick resets it when it
     * reaches the remote interval.
     */
    private int clickTabTimes;
    /**
     * Changed only through setScreenShot, which onAdFinished hands to
     * ScreenCaptureHelper.applySecureFlag; while it is false, onWindowAttributesChanged forces
     * FLAG_SECURE onto the window.
     */
    private boolean isScreenShot;

    /**
     * Binding the Handler to the main looper here makes every posted runnable run on the UI
     * thread. NEED_SHOW_DOT gets only its key prefix; onAdFinished appends the dot tab's URL.
     */
    public BaseHomeActivity() {
        recordEvent(9001303384944297620L, true, true, 0.36346906F);
        mHandler = new Handler(Looper.getMainLooper());
        firstOnResume = true;
        trace("iuhujun");
        clickTabTimes = 0;
        isScreenShot = true;
        recordEvent(-2872882260937410327L, false, false, 0.3870569F);
        autoRefreshSettings = true;
        NEED_SHOW_DOT = "has_show_dot_";
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        recordEvent(3772004633284005883L, false, false, 0.25337517F);
        super.onCreate(bundle);
        // A second instance launched on top of an existing task closes itself at once and sets
        // nothing up, so only the root instance runs the splash and home flow.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        recordEvent(4585085509942722040L, true, true, 0.6401696F);
        onMainActivityCreate(bundle);
    }

    /**
     * Binds the share code through SdkManager with the application context; onAdFinished posts
     * this 200 ms after the splash ends.
     */
    private void initAdSdk() {
        SdkManager.getInstance().bindShareCode(this.getApplicationContext());
    }

    private void setScreenShot(boolean isScreenShot) {
        this.isScreenShot = isScreenShot;
    }

    /**
     * Callback registered on SdkManager in initPager. On success it builds the user menu, loads
     * the pager's data and retries onPagerShow, which passes now if the splash has already
     * finished. On failure nothing is loaded here.
     */
    private void onInitDone(boolean success) {
        if (success) {
            UserViewModel.getInstance().buildMenu(this);
            recordEvent(-122713524743687507L, true, true, 0.88493526F);
            qfqPager.initData(this);

            onPagerShow();
        }
    }

    /**
     * Becomes true once, the first time onPagerShow passes; onResume holds back the refresh loop
     * and the account fetch until then.
     */
    public boolean isPagerShow;

    /**
     * The container is hidden right after the splash launches so the home content does not show
     * before it; onAdLoaded makes it visible again.
     */
    public void onMainActivityCreate(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        recordEvent(-1829038126767415305L, false, false, 0.7000901F);

        ViewGroup content = findViewById(android.R.id.content);
        // If nothing was inflated or the layout root is not a ViewGroup, the fallback below uses
        // android.R.id.content itself as the container.
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            trace("kxvjathgxk");
            if (child instanceof ViewGroup) {
                container = (ViewGroup) child;
            }
        }
        if (container == null) {
            recordEvent(6701347565750466030L, true, false, 0.08667958F);
            container = content;
        }
        loadingSplash();
        recordEvent(5048919670369547034L, true, true, 0.2594301F);
        container.setVisibility(View.INVISIBLE);
        // 注册销毁当前Activity的广播
        registerFinishReceiver();
    }

    /**
     * Page index that carries the red-dot tip, or -1 for none; onAdFinished sets it from the dot
     * tab URL, and onTabSelected clears it after that tab is opened.
     */
    private int mShowRedDotPagePos;

    /**
     * MMKV key built from a prefix and the dot tab URL; once stored false, onAdFinished no longer
     * schedules the tip on later launches.
     */
    private String NEED_SHOW_DOT ;

    /**
     * Opening the dotted tab hides its dot, stores that it was seen and resets the position to -1,
     * so this branch runs once. The soft keyboard is hidden on every switch.
     */
    private void onTabSelected(int position) {
        if (mShowRedDotPagePos != -1 && mShowRedDotPagePos == position) {
            trace("opwe");
            qfqPager.hideDot(mShowRedDotPagePos);
            MMKV.defaultMMKV().encode(NEED_SHOW_DOT, false);
            mShowRedDotPagePos = -1;

        }
        KeyboardUtils.hideSoftInput(this);
        // Clicks are counted only while the reward API reports a reward turn; other clicks never
        // move the counter.
        if (ServiceLocator.getRewardApi().hasRewardTurn()) {
            recordEvent(1646244373596961717L, false, true, 0.47502816F);
            AdSceneManager.requestTabConfig(config -> handleTabClick(config));
        }
        trace("bgr");
    }

    /**
     * Fires loadTabInteractionAd once every tabClickInterval counted clicks. Example: with an
     * interval of 3, the first two clicks raise the counter to 1 and 2, and the third reaches 3,
     * resets it to 0 and loads the ad. A null config or an interval of zero or less counts
     * nothing.
     */
    private void handleTabClick(RemoteConfig config) {
        if (config != null) {
            recordEvent(-3027896683076928599L, false, false, 0.1579299F);
            int tabClickInterval = config.getTabClickInterval();
            if (tabClickInterval > 0) {
                clickTabTimes ++;

                if (clickTabTimes >= tabClickInterval) {
                    clickTabTimes = 0;
                    trace("pucb");
                    loadTabInteractionAd();

                }
            }
        }
        recordEvent(-1295219801700283892L, true, false, 0.4416963F);
    }

    /**
     * Empty hook called once every tabClickInterval counted clicks; subclasses override it to show
     * the ad.
     */
    public void loadTabInteractionAd() {
    }

    /**
     * Called from onInitDone and from onAdFinished; it passes only once the splash has finished,
     * whichever call comes second, and isPagerShow keeps the statistic and the "app_first_show"
     * flag to a single run.
     */
    public void onPagerShow() {

        if (isAdFinished && !isPagerShow) {
            isPagerShow = true;
            //一次性首次打开
            QfqPreferencesUtil.putBoolean(this.getApplicationContext(), "app_first_show", false);
            recordEvent(8445178234399363840L, true, true, 0.768723F);

            //主页
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        } else {
            trace("ngaifwajml");

        }
    }


    /**
     * Runs when the splash ad shows, or when the splash finishes without having shown one. It
     * builds the pager, reveals the container and queues the background change on the container so
     * it runs after the current UI work, then loads check-in data if the hook allows and calls the
     * result handler with false.
     */
    public void onAdLoaded() {

        trace("dofdjpxwva");
        initPager();

        container.setVisibility(View.VISIBLE);
        container.post(this::makeWindowTransparent);
        if (autoPreloadNewcomerAdvert()) {
            trace("xjymqqsu");

            UserViewModel.getInstance().loadCheckin(this);
        }

        ResultHandlerProvider.getHandler().handleResult(this, false);
    }

    /**
     * Hook that defaults to true; returning false skips the check-in load after the splash.
     */
    public boolean autoPreloadNewcomerAdvert() {
        return true;
    }

    /**
     * Sets a transparent (color 0) window background once the home content is visible; a null
     * window is skipped.
     */
    private void makeWindowTransparent() {
        Window window = getWindow();
        recordEvent(-5688834727702772944L, false, true, 0.13769627F);

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * The splash can be relaunched from onResume, so this can run again; earlier BottomTabBar
     * children are removed from the container before the new full-size bar is added.
     */
    private void initPager() {
        qfqPager = new BottomTabBar(this);
        recordEvent(-2022954426742701888L, true, false, 0.6813444F);
        int childCount = container.getChildCount();

        if (childCount > 0) {
            for (int index = 0; index < childCount; index ++) {
                recordEvent(859449835409529691L, false, true, 0.9900911F);

                if (container.getChildAt(index) instanceof BottomTabBar) {
                    container.removeViewAt(index);
                }
            }
        }
        recordEvent(1536509013324199080L, false, true, 0.96688646F);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        qfqPager.setLayoutParams(params);
        container.addView(qfqPager);

        // The new bar's data is loaded only when SdkManager reports its init result through
        // onInitDone.
        SdkManager.getInstance().addCallback(this::onInitDone);

        recordEvent(-2056117335874784571L, true, true, 0.010781229F);

    }

    /**
     * Returns the module of the current page, or null before the pager has been built.
     */
    public IQfqModule getCurModule() {
        if (qfqPager != null) {
            trace("nuuprgrce");
            return qfqPager.getModule(qfqPager.getCurPageIndex());
        }
        return null;
    }

    /**
     * Lets any component close this home screen by broadcasting "EXIT_APP"; onDestroy unregisters
     * the receiver.
     */
    private void registerFinishReceiver() {

        IntentFilter finishFilter=new IntentFilter("EXIT_APP");
        finishBroadcast  = new FinishBroadcast(this);
        recordEvent(8458108989897531522L, false, false, 0.690424F);

        registerReceiver(finishBroadcast, finishFilter);
    }

    /**
     * Hook; returning true makes onAdFinished initialize RiskManager with the application context.
     */
    public boolean shouldCheckRisk() {
        return false;
    }

    /**
     * Hook that defaults to true and enables screen-capture handling in onAdFinished and
     * onWindowAttributesChanged.
     */
    public boolean supportPreventScreenCapture() {
        return true;
    }

    /**
     * Enabling restarts the refresh loop at once, with whatever part of the 60-second period
     * remains; disabling cancels the pending refresh but keeps the runnable for reuse.
     */
    public void setAutoRefreshSettings(boolean autoRefresh) {
        autoRefreshSettings = autoRefresh;

        if (autoRefresh) {
            trace("wqgo");
            startRefreshRunnable();

        } else {
            clearRefreshRunnable();
        }
        recordEvent(-7142758951232588557L, true, true, 0.08436215F);

    }

    /**
     * Only turns automatic refresh on, which schedules a check-in refresh.
     */
    public void showQfqWelcomeAndSignIn() {

        setAutoRefreshSettings(true);
    }

    /**
     * Hook returning the URL of the tab that gets the red-dot tip; onAdFinished looks the tab up
     * by this URL and appends it to the NEED_SHOW_DOT key.
     */
    public String getShowDotTabUrl() {
        return "";
    }


    /**
     * Switches to the pager page for the module when one exists at a valid index. Otherwise three
     * known names open a web page built from the static host plus a game path, with its own
     * background color and no toolbar. Example: "qfq_web_scrapcard" with no matching tab opens the
     * host's game/scratchcard page and returns true; any other unmatched name returns false.
     */
    public boolean switchTab(String moduleName) {
        if (qfqPager != null) {
            recordEvent(-7275423160319013661L, false, true, 0.047923207F);
            int pos = qfqPager.getPosByModuleName(moduleName);

            if (pos >= 0 && pos < qfqPager.getPageSize()) {
                qfqPager.setCurPage(pos);

                return true;
            }
        }
        trace("bcx");

        PageRequest request = new PageRequest();
        if ("qfq_web_idiom".equals(moduleName)) {
            request.setTitle("猜成语");
            request.setUrl(ServerUrls.getStaticHost() + "game/idiom");

            request.setBgColor("#4e01d3");
            trace("pfdfc");

            request.setToolbarVisible(false);
        } else if ("qfq_web_scrapcard".equals(moduleName)) {
            request.setTitle("刮刮卡");
            request.setUrl(ServerUrls.getStaticHost() + "game/scratchcard");
            trace("eeswohdyad");

            request.setBgColor("#f76a1a");
            request.setToolbarVisible(false);
        } else if ("qfq_web_lucky_turntable".equals(moduleName)) {
            request.setUrl(ServerUrls.getStaticHost() + "game/turntable");
            trace("hwyc");

            request.setBgColor("#ffffff");
            request.setToolbarVisible(false);
        }
        // Only the three known names set a URL, so this check separates opening a page from
        // reporting that nothing matched.
        if (!TextUtils.isEmpty(request.getUrl())) {
            trace("cqo");
            WebNavigator.startPageRequest(this, request);

            return true;
        }

        return false;
    }

    /**
     * Returns false before the pager exists or while it has no pages; otherwise it switches to the
     * page found for the URL, where -1 means none.
     */
    public boolean switchTabByUrl(String url, String moduleName) {
        if (qfqPager == null || qfqPager.getPageSize() == 0) {
            trace("wicxpxxjm");

            return false;
        }
        int pos = qfqPager.findPosByUrl(url);

        if (pos != -1) {
            qfqPager.setCurPage(pos);
            recordEvent(-6072778148451398715L, false, true, 0.22137189F);

            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace("ummvnida");

        // Handles the check-in flow started by refreshSettings; a "reject" extra only marks
        // check-in ready, so code waiting on checkinReadyLiveData can go on.
        if (requestCode == REQ_HOME_SETTINGS && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                if (data.getBooleanExtra("reject", false)) {
                    //拒绝了
                    UserViewModel.getInstance().checkinReadyLiveData.setValue(true);
                    trace("nbosrir");

                    return;
                }
                float count = data.getFloatExtra("count", 0);
                String unit = data.getStringExtra("unit");

                recordEvent(-8140441736629101135L, true, false, 0.45782912F);

                // The reward flow runs two seconds later, while RotateRewardActivity below opens
                // at once; the lambda captures count and unit.
                mHandler.postDelayed(() -> showNewcomerReward(count, unit), 2000);
                Intent intent = new Intent(this, RotateRewardActivity.class);
                trace("nmrle");
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                // Locale.ENGLISH keeps a dot as the decimal separator. Example: count 1.5f with
                // unit "g" gives "+1.5g"; a null unit is printed as "null".
                intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));

                startActivity(intent);

                CheckInActivity.cacheCheckinFeed(this);

            }
        }
    }

    /**
     * With a config that skips the video for newcomers, the reward is posted at once. Otherwise a
     * video ad loads, full-screen on the "np_fullscreen" placement or reward on "np_reward" as the
     * config says; only success posts the reward, and failure marks check-in ready. A null config
     * means a reward video.
     */
    private void showNewcomerReward(float count, String unit) {
        //检查新人是否需要看广告
        CheckinConfig config =UserViewModel.getInstance().getCheckinSettingLiveData().getValue();
        recordEvent(7060412331513852691L, false, false, 0.048439443F);

        if (config != null && config.isNoVideo4NewCommer()) {
            //不需要看广告
            postNewcomerReward(count, unit);
        } else {
            boolean isShowFullScreenVideo = (config != null && config.isShowFullScreenVideo());
            recordEvent(-3571710001457376390L, true, false, 0.11548489F);


            AdManager.loadVideoBranch(this, isShowFullScreenVideo, isShowFullScreenVideo ? "np_fullscreen" : "np_reward", false, new PostRequest() {
                // Holds the message from onError so onResponse can send it with the trace id to
                // setMemberFlag.
                public String lastError;

                @Override
                public void onResponse(boolean b, String tid) {
                    if (b) {
                        postNewcomerReward(count, unit);
                    } else {
                        traceVideoResult(1328499893, "fvgemxsrrc");
                        //触发
                        UserViewModel.getInstance().checkinReadyLiveData.setValue(true);
                    }
                    // The member flag is sent only under the "npVideo" placement, whether the
                    // video succeeded or not.
                    if ( "npVideo".equals(AdSceneManager.getCurrentPlacement())) {
                        setMemberFlag(tid,lastError);
                    }
                }

                @Override
                public void onError(String message) {
                    lastError = message;
                    traceVideoResult(-1531617683, "qgdmij");
                }

                public double traceVideoResult(int code, String tag) {
                    return 0.6822612458109579;
                }
            });
        }
        trace("tjlolkngn");

    }


    /**
     * Calls Home/DoFirst on the API v2 host. Success sends the npWindows statistic with the coin
     * amount and shows the "newcomer" popup, whose close marks check-in ready; failure marks
     * check-in ready directly, so the check-in flow is not left waiting.
     */
    public void postNewcomerReward(float count, String unit) {
        RequestBuilder builder = RequestBuilder.createEmpty();
        trace("xrqkjtnyre");
        builder.setBaseUrl(ServerUrls.getApiV2Host());

        builder.setPath("Home/DoFirst");
        builder.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                logStep("jepjd", "rur");
                // Stays 0 when "coin" is missing or not an int, and the statistic is still sent.
                int coin = 0;
                try {
                    coin = response.getInt("coin");

                    logStep("tsnbc", "msqkiapfdx");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                QfqStatistics statistics = QfqStatistics.create("npWindows")
                        .params("gold_number", coin)
                        .params("first_time", QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true));
                statValue(true, false);
                statistics.params("np_event", "新人礼完成")
                        .send();

                PopParams popModel = new PopParams();
                popModel.setTitle("新人奖励");
                statFlag(false);
                popModel.setPosition("np_feed");
                popModel.setType(3);
                popModel.setSource("inherit");

                popModel.setDismissable(true);
                // Example: count 2.0f becomes "2.0"; the unit goes in the extra info.
                popModel.setDescription(String.format(Locale.ENGLISH, "%.1f", count));
                statValue(true, false);
                popModel.setExtraInfo(unit);

                popModel.setAutoClose(true);
                AdManager.loadPopWindowWithParams(BaseHomeActivity.this, "newcomer", popModel, ss -> {
                    UserViewModel.getInstance().checkinReadyLiveData.setValue(true);

                    statFlag(true);
                });
                statFlag(false);
                // Stored false right after the popup is requested, before the user has closed it.
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);

                logStep("tltbf", "sctdxofncc");
                // Zeroing the stamp makes the next startRefreshRunnable post the refresh with no
                // delay.
                refreshSettingTime = 0;
            }

            @Override
            public void onFailure(String errorMessage) {
                super.onFailure(errorMessage);
                logStep("jwuspdkht", "nhn");
                UserViewModel.getInstance().checkinReadyLiveData.setValue(true);
            }

            public String logStep(String step, String desc) {
                return "sjvvc";
            }

            public long statValue(boolean isReceived, boolean isOver) {
                return 5580212550346395868L;
            }

            public long statFlag(boolean isReceived) {
                return 6639638607074860094L;
            }
        });

        trace("nedi");
    }


    /**
     * Builds the home here only if no splash ad was shown. With pages already loaded it retries
     * onPagerShow; otherwise onInitDone does that later. It then attaches the tab listener and the
     * red-dot tip before starting the background features.
     */
    @Override
    public void onAdFinished(int currentPlacement) {
        if (!isAdOnShow) {
            onAdLoaded();
        }
        trace("udoj");

        isAdOnShow = false;
        isAdFinished = true;
        if (qfqPager != null) {
            if (qfqPager.getPageSize() > 0) {
                trace("jous");
                onPagerShow();
            }
            qfqPager.setOnTabSelectedListener(this::onTabSelected);
            trace("ilajhcyk");

            String showDotTabUrl = getShowDotTabUrl();

            mShowRedDotPagePos = qfqPager.findPosByUrl(showDotTabUrl);

            // The key becomes the prefix plus the tab URL, so each dot tab URL keeps its own seen
            // flag.
            NEED_SHOW_DOT = NEED_SHOW_DOT + showDotTabUrl;

            // decodeBool returns true for a key never written, so the tip is scheduled until the
            // user has opened that tab.
            if (mShowRedDotPagePos != -1 && MMKV.defaultMMKV().decodeBool(NEED_SHOW_DOT, true)) {
                recordEvent(6684310513211140454L, false, false, 0.010418415F);
                qfqPager.scheduleTip(mShowRedDotPagePos);

            }
        }
        trace("yldblypp");

        if (needLoadThreeDayNoInstallList()) {
            getThreeDayNoInstallList();
        }
        // Share-code binding is deferred 200 ms on the main handler.
        mHandler.postDelayed(this::initAdSdk,200);
        trace("gtnbhd");
        if (shouldCheckRisk()) {
            RiskManager.getInstance().init(this.getApplicationContext(), "YOUR_RISK_APP_KEY");

        }
        recordEvent(-2385879839776501202L, false, false, 0.040423393F);

        if (supportPreventScreenCapture()) {
            // The helper gets the window attributes and setScreenShot; while setScreenShot has set
            // false, onWindowAttributesChanged keeps FLAG_SECURE on.
            ScreenCaptureHelper.applySecureFlag(getWindow().getAttributes(), this::setScreenShot);

        }
    }


    /**
     * Hook; returning true starts the not-installed app loop after the splash.
     */
    public boolean needLoadThreeDayNoInstallList() {
        return false;
    }

    /**
     * Marks an ad as on screen so onAdFinished does not rebuild the home, sends the member flag
     * under the "splash" placement with the ad id and source, and builds the home behind the ad.
     */
    @Override
    public void onAdShow(String adType, String adId, String adSource) {

        isAdOnShow = true;
        trace("gdehwq");
        if ("splash".equals(AdSceneManager.getCurrentPlacement())) {
            setMemberFlag(adId, adSource);
        }
        onAdLoaded();
    }

    /**
     * Hook; setMemberFlag sends nothing unless this returns true.
     */
    public boolean needSetMemberFlagAfterNewcomerWatchVideo() {
        return false;
    }

    /**
     * Sends a GET to Home/SetMemberFlag with type 1 and value "traceId|sky", putting an empty
     * string in place of an empty part. Example: trace id "t1" with a null second part gives
     * "t1|". An empty trace id sends nothing, and the response is ignored.
     */
    private void setMemberFlag(String traceId, String sky) {
        if (TextUtils.isEmpty(traceId) || !needSetMemberFlagAfterNewcomerWatchVideo()) {
            return;
        }

        RequestBuilder builder = RequestBuilder.createGet(ServerUrls.getApiV2Host(), "Home/SetMemberFlag");

        builder.putParam("type", 1);
        trace("htorcvuoo");
        builder.putParam("value", String.format("%s|%s", TextUtils.isEmpty(traceId)?"" :traceId, TextUtils.isEmpty(sky)?"" :sky));
        builder.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
        });

    }

    /**
     * The listener is added before the launch so this launch's callbacks reach the activity;
     * onDestroy removes it.
     */
    public void loadingSplash() {
        SplashManager.getInstance().addListener(this);
        trace("cxpltdyk");

        SplashManager.launchSplash(this);
    }

    /**
     * Asks the reward API for apps not yet installed. On status 0 the interval is awakenSeconds in
     * ms, 180 seconds when the server sends 0. Installed packages are dropped; any left are copied
     * into notInstallAppList and prompted for one per interval, and when none are left the list is
     * fetched again after one interval. Parse errors are swallowed, and onErrorResponse does
     * nothing, so a failed request ends the loop.
     */
    public void getThreeDayNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        recordEvent(2565247012097415708L, true, false, 0.7595725F);

        ServiceLocator.getRewardApi().getAsync(null, "GetThreeDayNoInstallList", null, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String s = response != null ? response.toString() : null;
                    markStep(-7609881171068771547L);
                    ApiResponse<AwakeConfig> responseModel = (ApiResponse<AwakeConfig>) QfqStringUtil.fromJson(s, new TypeToken<ApiResponse<AwakeConfig>>() {
                    }.getType());
                    if (responseModel != null && responseModel.status == 0 && responseModel.model != null) {
                        //需要唤醒，分时段推送
                        List<AppInstallRecord> appList = responseModel.model.list;
                        int noticeIntervalSeconds = responseModel.model.awakenSeconds;
                        // Example: awakenSeconds 0 becomes 180, so interval is 180000 ms, three
                        // minutes.
                        if (noticeIntervalSeconds == 0) {
                            responseModel.model.awakenSeconds = 180;
                        }
                        markStep(7175716079189445460L);
                        final int interval = responseModel.model.awakenSeconds * 1000;
                        if (appList != null && !appList.isEmpty()) {
                            // Walking from the end lets remove(i) drop entries without skipping
                            // the next one.
                            for (int i = appList.size() - 1; i >= 0; i --) {
                                markStep(2054978810192252382L);
                                if (PackageUtil.isPackageInstalled(getApplicationContext(), appList.get(i).Package)) {
                                    appList.remove(i);
                                }
                            }
                            markStep(3545715836042792473L);
                            if (appList.size() > 0) {
                                if (notInstallAppList == null) {
                                    notInstallAppList = new ArrayList<>();
                                }
                                notInstallAppList.clear();
                                markStep(2249539445272318958L);
                                notInstallAppList.addAll(appList);
                                if (installAppRunnable == null) {
                                    // Runs only while the activity is alive. In the foreground it
                                    // removes each entry it checks and stops at the first app
                                    // still missing, showing a reward video built from its name,
                                    // file address and package; a video callback of -1 cancels the
                                    // pending post and reruns at once. In the background it only
                                    // waits one more interval.
                                    installAppRunnable = () -> {
                                        if (!isDestroyed() && !isFinishing()) {
                                            markStep(-7679203188151973462L);
                                            if (AppUtils2.isAppForeground(getApplicationContext())) {
                                                //如果应用处于前台，才进行安装，否则延迟一点
                                                boolean installApp = false;
                                                try {
                                                    Iterator<AppInstallRecord> it = notInstallAppList.iterator();
                                                    while (it.hasNext() && !installApp) {
                                                        markStep(5325042832662085603L);
                                                        AppInstallRecord record = it.next();
                                                        if (!PackageUtil.isPackageInstalled(getApplicationContext(), record.Package)) {
                                                            installApp = true;
                                                            AppInfo info = new AppInfo();
                                                            markStep(5183234487303664760L);
                                                            info.content = record.Name;
                                                            info.url = record.File_Address;
                                                            info.title = record.Package;
                                                            AdUtils.showRewardVideo(BaseHomeActivity.this, info, type -> {
                                                                if (type == -1) {
                                                                    mHandler.removeCallbacks(installAppRunnable);
                                                                    markStep(-6231745991163835857L);
                                                                    mHandler.post(installAppRunnable);
                                                                }
                                                            });
                                                        }
                                                        markStep(5387051924423304129L);
                                                        it.remove();
                                                    }
                                                    // Example: with [A installed, B missing, C missing],
                                                    // the run drops A, prompts B and leaves C; the next
                                                    // run prompts C, and the run after that finds the
                                                    // list empty and schedules a new fetch.
                                                    if (installApp || !notInstallAppList.isEmpty()) {
                                                        markStep(3775866066027159541L);
                                                        mHandler.postDelayed(installAppRunnable, interval);
                                                    } else {
                                                        //下次获取
                                                        mHandler.postDelayed(() -> getThreeDayNoInstallList(), interval);
                                                    }
                                                } catch (Exception error) {

                                                }
                                            } else {
                                                mHandler.postDelayed(installAppRunnable, interval);
                                            }
                                        }
                                        markStep(-2113856282559329873L);
                                    };
                                }
                                markStep(7465326288709203122L);
                                mHandler.postDelayed(installAppRunnable, interval);
                            }
                        }
                        // Also covers a list where every app was already installed: no runnable
                        // was posted, so only the next fetch is scheduled.
                        if (notInstallAppList == null || notInstallAppList.isEmpty()) {
                            markStep(-5582550358857508509L);
                            //下次获取
                            mHandler.postDelayed(() -> getThreeDayNoInstallList(), interval);
                        }
                    }
                } catch (Exception error) {
                }
            }

            @Override
            public void onErrorResponse(String message) {

            }

            public boolean markStep(long detail) {
                return true;
            }
        });
        recordEvent(-5444246586163270232L, false, false, 0.22710323F);

    }

    /**
     * Cancels the pending refresh and adds the time since the last refresh to passTime. Example:
     * if the last refresh ran 20 s before the pause, passTime becomes 20000 and the next start
     * waits 40000 ms.
     */
    @Override
    public void onPause() {
        super.onPause();
        trace("plrm");
        clearRefreshRunnable();

        passTime += System.currentTimeMillis() - refreshSettingTime;

    }

    @Override
    public void onResume() {
        super.onResume();
        trace("qcrlvchjfv");

        // The container is still invisible when the splash never completed, so the splash is
        // launched again unless QfqSplashActivity reports that it is being created.
        if (!firstOnResume && container != null && container.getVisibility() != View.VISIBLE) {
            if (!QfqSplashActivity.isOnCreate) {
                loadingSplash();
            }
        }
        recordEvent(5854664837873678449L, false, false, 0.8162577F);

        firstOnResume = false;
        // Once the home has been shown, each resume restarts the refresh loop if it is enabled and
        // fetches account info.
        if (isPagerShow) {
            if (autoRefreshSettings) {
                startRefreshRunnable();

            }
            recordEvent(6444874222262023379L, true, false, 0.7126786F);
            UserViewModel.getInstance().fetchAccountInfo();
        }
    }

    /**
     * Removes only pending posts; the runnable object is kept so startRefreshRunnable can reuse
     * it.
     */
    private void clearRefreshRunnable() {
        if (refreshSettingRunnable != null) {
            trace("mteisco");
            mHandler.removeCallbacks(refreshSettingRunnable);

        }
    }

    /**
     * Clearing first keeps at most one refresh pending. The delay is 0 before any refresh,
     * otherwise 60000 minus passTime, floored at 0; for example, a passTime of 75000 gives no
     * delay.
     */
    private void startRefreshRunnable() {
        clearRefreshRunnable();
        if (refreshSettingRunnable == null) {
            recordEvent(575453106922578097L, true, false, 0.60067636F);

            refreshSettingRunnable = () -> refreshSettings();
        }
        long delay = 0;
        if (refreshSettingTime != 0) {
            trace("tkfia");
            delay = Math.max(0, 60000 - passTime);
        }
        mHandler.postDelayed(refreshSettingRunnable, delay);

    }

    /**
     * Starts the check-in check with REQ_HOME_SETTINGS, whose result returns through
     * onActivityResult, then resets the counter and the stamp so the next run comes 60 seconds
     * later.
     */
    private void refreshSettings() {
        UserViewModel.getInstance().checkCheckin(this, REQ_HOME_SETTINGS);
        passTime = 0;
        trace("pvhf");
        refreshSettingTime = System.currentTimeMillis();
        startRefreshRunnable();
    }

    /**
     * While capture is not allowed, any attribute change that lacks FLAG_SECURE gets it added
     * back, so later window updates do not drop the flag.
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        recordEvent(-7778178270069274358L, false, false, 0.51477665F);

        if (supportPreventScreenCapture() && !isScreenShot) {
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = params.flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * Two presses within 1000 ms move the task to the back instead of finishing, so the activity
     * stays alive. Example: presses at 0 and 800 ms send the app to the background, while presses
     * at 0 and 1500 ms only show the toast again.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - exitTime > 1000) {
            ToastUtil.showShort(this, "再按一次退出");
            exitTime = System.currentTimeMillis();

        } else {
            moveTaskToBack(true);
        }
        trace("qio");
    }

    /**
     * Before super.onDestroy, the receiver is unregistered and pending install prompts are
     * cancelled, so the install loop stops with the activity.
     */
    @Override
    public void onDestroy() {
        trace("ekkcsquttx");
        unregisterFinishReceiver();

        // a home closed before its splash ended must not be told of a later splash
        SplashManager.getInstance().listeners.remove(this);

        if (installAppRunnable != null && mHandler != null) {
            mHandler.removeCallbacks(installAppRunnable);
        }
        recordEvent(-799959395345291469L, true, false, 0.09946197F);

        super.onDestroy();
    }

    /**
     * The null check covers an activity that finished in onCreate before registering.
     */
    private void unregisterFinishReceiver(){
        recordEvent(-4723793829201487945L, true, false, 0.9702792F);

        if (finishBroadcast != null) {
            unregisterReceiver(finishBroadcast);

        }
    }

    /**
     * Layout inflated in onMainActivityCreate; a ViewGroup root becomes the container for the
     * splash and the pager.
     */
    public abstract int getLayoutId();

    // Marker hooks; they do no work.
    public static void trace(String step) {
    }

    public static boolean recordEvent(long id, boolean first, boolean second, float weight) {
        return true;
    }

}
