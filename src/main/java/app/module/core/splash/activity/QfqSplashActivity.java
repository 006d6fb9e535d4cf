/*
 * Runs the app's startup screen: it shows a timed progress bar, optionally asks for storage and
 * phone permissions once, starts the SDK and, when the SDK reports success, loads a splash ad and
 * closes the screen after the ad ends. onCreate calls initSplash only if the privacy screen has
 * already been shown. initSplash may detour through the permission flow, where storage and phone
 * requests are chained through onRequestPermissionsResult and each path ends by calling
 * initSplash(false) again. The SDK result arrives through a single registered callback, and the
 * progress animator also acts as the load timeout whose end shows a retry or login-failure
 * message. Subclasses supply the orientation and the onInitSplash, onSdkInitResult and
 * onConsentToPrivacyAgreement hooks.
 */
package app.module.core.splash.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.module.core.R;
import com.app.main.sdk.SdkManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;

import lib.shared.core.config.AppConfig;
import base.app.common.config.SdkInitCallback;
import app.wechat.auth.WechatHelper;
import lib.common.base.util.HashUtils;
import lib.common.base.util.PostRequest;
import app.ads.loader.ToastUtil;
import app.ads.sdk.loader.AppUtils2;
import app.ads.loader.WindowStats;
import lib.common.base.widget.CongratulationsDialog;
import lib.common.core.splash.SplashAdListener;

import app.ad.mediation.AdManager;
import app.ad.reward.AdUtils;
import app.ad.reward.ServiceLocator;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.AnimationUtil;
import vip.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply the screen orientation and react to the init, SDK-result and
 * privacy-consent hooks; everything else about the splash flow lives here.
 */
public abstract class QfqSplashActivity extends AppCompatActivity {
    /**
     * Request code checked only in onActivityResult, where a cancelled result exits the app and an
     * OK result counts as privacy consent.
     */
    private static final int PERMISSION_REQ_CODE = 0x46;
    /**
     * MMKV flag; once true, checkPermission returns null, so the permission flow is skipped on
     * every later initSplash(true). It is set when the user declines the prompt and on any storage
     * or phone permission result.
     */
    private static final String REQUESTED_PERMISSION_KEY = "REQUESTED_PERMISSION";
    /**
     * Storage and phone requests use separate codes so onRequestPermissionsResult can chain
     * storage, then phone, then initSplash(false).
     */
    private static final int STORAGE_PERMISSION_REQ_CODE = 0x40;
    private static final int PHONE_PERMISSION_REQ_CODE = 0x41;
    public final String TAG = "QfqSplashActivity";
    /**
     * Static, so it is shared across instances; this class sets it to true in onCreate and never
     * resets it.
     */
    public static boolean isOnCreate = false;

    public ViewGroup mAdContainer;
    /**
     * Taken from the launching intent's "code" extra, defaulting to "splash"; only "splash" starts
     * the progress animation in initSplash and keeps the ad container padding.
     */
    public String mSplashCode;

    private View llProgressContainer;
    private ProgressBar pbSplash;
    private TextView tvStatus;
    private ImageView btnWxLogin;
    /**
     * Nothing in this class changes it; when above zero, initSplash restarts the SDK with startSdk
     * and the progress text shows the retry count.
     */
    private int reloadSplashTimes;
    /**
     * Set by the retry click and cleared by the next initSplash, so it forces exactly one startSdk
     * call.
     */
    private boolean retryInit;
    /**
     * Android calls onAnimationEnd after onAnimationCancel as well, so this flag lets the end
     * handler tell a cancel from a timeout and skip the load-error message.
     */
    private boolean isCancel;
    /**
     * Once true, the animator's end no longer reports an SDK init error.
     */
    private boolean isSdkInitSuccess = false;

    /**
     * Kept so the SDK callback is added only once, however many times initSplash runs.
     */
    private SdkInitCallback mCallback;

    public ValueAnimator progressAnim;

    // 动态申请的存储权限
    private String[] storagePermission;
    /**
     * Phone permissions to request after the storage request finishes; filled by
     * handlePermissionRequestResult.
     */
    private String[] phonePermission;
    // 必要权限提示弹窗
    private CongratulationsDialog mAppCompatPermissionTipsPopup;

    public abstract int getRequestedOrientation();

    public int getContentLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void initLayoutView() {
        mAdContainer = findViewById(R.id.splash_container);
        // The container gets a fixed tag string before any ad is loaded into it.
        mAdContainer.setTag("SPLASH_CONTAINER_TAG");

        llProgressContainer = findViewById(R.id.ll_progress_container);
        pbSplash = findViewById(R.id.pb_splash);
        tvStatus = findViewById(R.id.tv_status);
        initWechatLoginView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        PostRequest.init(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isOnCreate = true;
        setContentView(getContentLayoutId());
        QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        initLayoutView();
        // A missing intent or an empty "code" extra both fall back to "splash".
        mSplashCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(mSplashCode)) {
            mSplashCode = "splash";
        }

        // If the privacy screen has not been shown, nothing here starts the flow, so initSplash
        // must be called by other code later.
        if (PrivacyActivity.hasShow(this)) {
            initSplash(false);
        }
    }

    private void initWechatLoginView() {
        btnWxLogin = findViewById(R.id.btn_wx_login);
        if (btnWxLogin != null) {
            btnWxLogin.setOnClickListener(this::onWechatLoginClick);
        }
        // One-shot flag: copied into the app config and then removed, so it takes effect on a
        // single launch only.
        if (MMKV.defaultMMKV().decodeBool("login_with_wx_once")) {
            SdkManager.getInstance().getAppConfig().setWxLoginOnce(true);
            MMKV.defaultMMKV().remove("login_with_wx_once");
        }
        // 全屏开屏时去掉内边距
        if (SdkManager.getInstance().getAppConfig().isFullScreenSplash()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * isRun true adds the one-time permission check before the SDK work. Calls with false skip the
     * check, which is how the permission paths come back without looping.
     */
    public void initSplash(boolean isRun) {
        if (isRun) {
            String[] requestedPermission = checkPermission();
            if (requestedPermission != null) {
                // Returns early; the permission result handling later re-enters with
                // initSplash(false), which starts the animation and the SDK.
                AdManager.checkPermissionState(agreed -> handlePermissionRequestResult(requestedPermission, agreed));
                return;
            }
        }
        if ("splash".equals(mSplashCode)) {
            startProgressAnimation();
        }
        // 只添加一次回调防止重复回调
        if (mCallback == null) {
            mCallback = qfqInit -> handleSdkInitFinished(qfqInit);
            SdkManager.getInstance().addCallback(mCallback);
        }
        // 重试 || 重新加载
        if (retryInit || reloadSplashTimes > 0) {
            retryInit = false;
            SdkManager.getInstance().startSdk(getApplication());
        } else {
            if (!SdkManager.getInstance().isLoggingIn()) {
                SdkManager.getInstance().initSdk(this);
            }
        }
        onInitSplash();
    }

    public abstract void onInitSplash();

    /**
     * Splits the candidates into one storage entry and the phone entry. For example, [WRITE, READ,
     * READ_PHONE_STATE] gives storage [WRITE] and phone [READ_PHONE_STATE]. Storage is then
     * requested first with 0x40, and the phone request follows from onRequestPermissionsResult.
     */
    private void handlePermissionRequestResult(String[] permissions, boolean agreed) {
        if (agreed) {
            List<String> storageList = new ArrayList<>();
            List<String> phoneList = new ArrayList<>();
            // 存储权限只取第一项
            boolean storageAdded = false;
            for (String permission : permissions) {
                if (!storageAdded && (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                        || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission))) {
                    WindowStats.reportWindowShown("存储权限");
                    storageList.add(permission);
                    storageAdded = true;
                }
                if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
                    WindowStats.reportWindowShown("读手机信息权限");
                    phoneList.add(permission);
                }
            }
            // The fields are only overwritten when a list is non-empty, so an empty list leaves
            // any earlier value in place.
            if (!storageList.isEmpty()) {
                storagePermission = storageList.toArray(new String[]{});
            }
            if (!phoneList.isEmpty()) {
                phonePermission = phoneList.toArray(new String[]{});
            }
            String msg = null;
            if (storagePermission != null && storagePermission.length > 0) {
                // 先请求存储权限
                ActivityCompat.requestPermissions(this, storagePermission, STORAGE_PERMISSION_REQ_CODE);
                if (SplashManager.getInstance() != null && SplashManager.getInstance().getConfig() != null) {
                    msg = SplashManager.getInstance().getConfig().getStoragePermissionTips();
                }
                if (!QfqStringUtil.isStringEmpty(msg)) {
                    showTips("" + msg);
                }
            } else if (phonePermission != null && phonePermission.length > 0) {
                // 请求手机权限
                ActivityCompat.requestPermissions(this, phonePermission, PHONE_PERMISSION_REQ_CODE);
                if (SplashManager.getInstance() != null && SplashManager.getInstance().getConfig() != null) {
                    msg = SplashManager.getInstance().getConfig().getPhonePermissionTips();
                }
                if (!QfqStringUtil.isStringEmpty(msg)) {
                    showTips("" + msg);
                }
            } else {
                // 没有需要申请的权限
                initSplash(false);
            }
        } else {
            // Declining the prompt also sets the MMKV flag, so the user is not asked again, and
            // the splash proceeds without permissions.
            MMKV.defaultMMKV().encode(REQUESTED_PERMISSION_KEY, true);
            initSplash(false);
        }
    }

    /**
     * Called through mCallback. Success loads the splash ad and binds the share code. Failure
     * touches the login button only when the layout has one: the button is shown while a login is
     * in progress and hidden otherwise. The subclass hook runs in both cases.
     */
    private void handleSdkInitFinished(boolean qfqInitSuccess) {
        if (qfqInitSuccess) {
            isSdkInitSuccess = true;
            startSplash();
            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (btnWxLogin != null) {
                if (SdkManager.getInstance().isLoggingIn()) {
                    stopProgressAnimation();
                    // Login step 3 is the only step for which wechatLoginError changes the UI; it
                    // checks this again itself.
                    if (3 == SdkManager.getInstance().getLoginStep()) {
                        wechatLoginError();
                    }
                    btnWxLogin.setVisibility(View.VISIBLE);
                } else {
                    btnWxLogin.setVisibility(View.GONE);
                }
            }
        }
        onSdkInitResult(qfqInitSuccess);
    }

    public abstract void onSdkInitResult(boolean qfqInitSuccess);

    /**
     * Phone and storage each keep their own "asked before" preference. A permission that was asked
     * before and gets no rationale returns false even if it is still denied; otherwise the result
     * is true exactly when the permission is not granted.
     */
    private boolean shouldRequestPermission(String permission) {
        String key = (Manifest.permission.READ_PHONE_STATE.equals(permission)) ? "request_phone_permission" : "request_storage_permission";
        // 之前申请过权限并且不需要再向用户说明, 则不再请求
        if (QfqPreferencesUtil.getBoolean(this, key, false) && !shouldShowRequestPermissionRationale(permission)) {
            return false;
        }
        return checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns null when the MMKV flag is set or nothing needs asking. The two storage permissions
     * are added as a pair if either one qualifies, and the phone permission is skipped on a
     * preview SDK.
     */
    private String[] checkPermission() {
        if (MMKV.defaultMMKV().decodeBool(REQUESTED_PERMISSION_KEY)) {
            return null;
        }
        List<String> list = new ArrayList<>();
        if (shouldRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || shouldRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!AppUtils2.isPreviewSdk()) {
            if (shouldRequestPermission(Manifest.permission.READ_PHONE_STATE)) {
                list.add(Manifest.permission.READ_PHONE_STATE);
            }
        }
        return !list.isEmpty() ? list.toArray(new String[]{}) : null;
    }

    /**
     * A new listener is registered on every call. The ad being shown stops the progress bar, and
     * the ad finishing shows the member ID and closes this activity with a fade.
     */
    private void startSplash() {
        if (!"splash".equals(mSplashCode)) {
            mAdContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new SplashAdListener() {
            @Override
            public void onAdShow(String source, String eCPM, String scene) {
                stopProgressAnimation();
            }

            @Override
            public void onAdFinished(int finishCode) {
                // 闪屏广告结束之后, 显示会员ID
                showMemberIdOnSplash();

                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        // The last argument is true for any code other than "splash", matching the padding cleared
        // above.
        SplashManager.getInstance().loadSplashWithoutBackup(this, mAdContainer, mSplashCode, !"splash".equals(mSplashCode));
    }

    private void stopProgressAnimation() {
        // 停止加载进度动画
        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }
        // The progress area is hidden even when no animator was running.
        llProgressContainer.setVisibility(View.GONE);
    }

    private void exitApp() {
        // Other components listening for the "EXIT_APP" broadcast can close as well; this activity
        // then finishes itself.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    /**
     * Back is ignored here, and onKeyDown also consumes KEYCODE_BACK, so neither path leaves the
     * splash screen.
     */
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Either permission result sets the MMKV flag, so later initSplash(true) calls skip the
        // whole permission flow.
        if (requestCode == STORAGE_PERMISSION_REQ_CODE || requestCode == PHONE_PERMISSION_REQ_CODE) {
            MMKV.defaultMMKV().encode(REQUESTED_PERMISSION_KEY, true);
            // An empty result returns before the chaining below, so neither the phone request nor
            // initSplash(false) runs for it.
            if (permissions.length == 0) return;
            // 上报权限选择行为
            boolean storageReported = false;
            for (int i = 0; i < permissions.length; i++) {
                boolean isAllow = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                if (Manifest.permission.READ_PHONE_STATE.equals(permissions[i])) {
                    QfqPreferencesUtil.putBoolean(this, "request_phone_permission", true);
                    WindowStats.reportWindowChoice("读手机信息权限", isAllow);
                }
                // Storage is reported once even if both storage permissions are in the result,
                // matching the single storage request made earlier.
                if (!storageReported) {
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])
                            || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i])) {
                        QfqPreferencesUtil.putBoolean(this, "request_storage_permission", true);
                        WindowStats.reportWindowChoice("存储权限", isAllow);
                        storageReported = true;
                    }
                }
            }
            // Only WRITE_EXTERNAL_STORAGE and READ_PHONE_STATE grants are passed to the reward
            // API; a denial sets nothing.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        ServiceLocator.getRewardApi().setStorageGranted(true);
                    }
                }
                if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        ServiceLocator.getRewardApi().setPhoneStateGranted(true);
                    }
                }
            }
        }
        // After storage, the phone request follows if there is one, otherwise the splash starts.
        // The tip popup is dismissed first so the next tip replaces it.
        if (requestCode == STORAGE_PERMISSION_REQ_CODE) {
            dismissPopup();
            if (phonePermission != null && phonePermission.length > 0) {
                // 请求手机权限
                ActivityCompat.requestPermissions(this, phonePermission, PHONE_PERMISSION_REQ_CODE);
                String msg = null;
                if (SplashManager.getInstance() != null && SplashManager.getInstance().getConfig() != null) {
                    msg = SplashManager.getInstance().getConfig().getPhonePermissionTips();
                }
                if (!QfqStringUtil.isStringEmpty(msg)) {
                    showTips("" + msg);
                }
            } else {
                // 没有需要申请的权限
                initSplash(false);
            }
        }
        if (requestCode == PHONE_PERMISSION_REQ_CODE) {
            dismissPopup();
            // 权限申请结束, 初始化开屏
            initSplash(false);
        }
    }

    private void showMemberIdOnSplash() {
        AppConfig appConfig = SdkManager.getInstance().getAppConfig();
        // Runs just before finish() in onAdFinished and shows the current ad source in brackets
        // when the config asks for a member ID.
        if (appConfig != null && appConfig.isShowMemberId()) {
            TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            String format = QfqStringUtil.format("【%s】", AdUtils.getAdSource());
            tvUser.setText(format);
        }
    }


    public abstract void onConsentToPrivacyAgreement();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel the app exits. On OK the hash utility is initialized before the subclass hook,
        // so the hook can rely on it.
        if (requestCode == PERMISSION_REQ_CODE) {
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                // 同意隐私协议
                HashUtils.initialize(getApplication());
                onConsentToPrivacyAgreement();
            }
        }
    }

    /**
     * 开屏加载进度动画
     */
    private void startProgressAnimation() {
        // Cancelling the old animator fires its cancel and end callbacks, which set isCancel;
        // isCancel is cleared after the new one starts.
        if (progressAnim != null) {
            progressAnim.cancel();
            progressAnim = null;
        }
        // The animation runs from 1 to 99, so the bar never reads complete on its own; only
        // wechatLoginError sets 100.
        progressAnim = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        llProgressContainer.setVisibility(View.VISIBLE);
        // The config is read once here, so a config changed later does not affect this run's text.
        progressAnim.addUpdateListener(animation -> updateSplashProgressText(config, animation));
        progressAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                isCancel = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the animation ends during a login, the login-failure message is shown.
                // Otherwise an uncancelled end without SDK success is treated as a load timeout.
                if (SdkManager.getInstance().isLoggingIn()) {
                    wechatLoginError();
                } else if (!isCancel && !isSdkInitSuccess) {
                    sdkInitError();
                }
            }
        });
        progressAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        // 加载超时时间默认为15秒
        long duration = (config == null || config.getLoadSplashTimeout() <= 0) ? 15000L : config.getLoadSplashTimeout();
        progressAnim.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnim.start();
        isCancel = false;
    }

    /**
     * A custom tip from the config is used as the format string. The retry format receives
     * (reloadSplashTimes, progress), and the load format receives progress only. If formatting
     * throws, including when config is null, the built-in format is used; for example, progress 42
     * renders as "…42%".
     */
    private void updateSplashProgressText(SplashConfig config, ValueAnimator animation) {
        String splashProgressTips = "正在加载资源…%d%%";
        int progress = (int) animation.getAnimatedValue();
        pbSplash.setProgress(progress);
        if (SdkManager.getInstance().isLoggingIn()) {
            // A login in progress takes precedence over both the retry text and the load text.
            splashProgressTips = String.format("微信登录中…%d%%", progress);
        } else {
            if (reloadSplashTimes > 0) {
                try {
                    splashProgressTips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), reloadSplashTimes, progress);
                } catch (Exception e) {
                    splashProgressTips = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadSplashTimes, progress);
                }
            } else {
                try {
                    splashProgressTips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
                } catch (Exception e) {
                    splashProgressTips = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
        }
        tvStatus.setText(splashProgressTips);
    }

    /**
     * The progress area becomes the retry button; its listener is removed again on the first
     * click.
     */
    private void sdkInitError() {
        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }
        String loadSplashErrorTips = SplashManager.getInstance().getConfig() != null ? SplashManager.getInstance().getConfig().getLoadSplashErrorTips() : null;
        tvStatus.setText(TextUtils.isEmpty(loadSplashErrorTips) ? "加载失败，点击重试" : loadSplashErrorTips);
        // onRetryClick sets retryInit, so the next initSplash calls startSdk instead of initSdk.
        llProgressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        // The listener is cleared first so repeated taps cannot start several retries.
        llProgressContainer.setOnClickListener(null);
        retryInit = true;
        // Passing true re-runs the permission check, which returns null once the MMKV flag has
        // been set.
        initSplash(true);
    }

    private void wechatLoginError() {
        // Only login step 3 shows the failure; any other step leaves the progress UI untouched.
        if (3 != SdkManager.getInstance().getLoginStep()) {
            return;
        }
        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }
        pbSplash.setProgress(100);
        tvStatus.setText("微信登录失败, 点击重试");
    }

    public void showTips(String msg) {
        // A single dialog is created lazily and reused, so dismissPopup can close whichever tip is
        // showing.
        if (mAppCompatPermissionTipsPopup == null) {
            mAppCompatPermissionTipsPopup = new CongratulationsDialog(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (!QfqStringUtil.isStringEmpty(msg))
            mAppCompatPermissionTipsPopup.show(findViewById(android.R.id.content), msg);
    }

    public void dismissPopup() {
        if (mAppCompatPermissionTipsPopup != null) {
            mAppCompatPermissionTipsPopup.dismiss();
        }
    }

    private void onWechatLoginClick(View view) {
        // Step 2 marks a login in progress, so taps while it is set are ignored.
        if (2 == SdkManager.getInstance().getLoginStep()) {
            // 重复点击处理，不需要后续操作
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        SdkManager.getInstance().setLoginStep((byte) 2);
        // Without a WeChat app ID, or without a usable API object, the login is marked failed and
        // nothing is started.
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().markLoginFailed();
            ToastUtil.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WechatHelper.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().markLoginFailed();
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        // A stored account-closed flag blocks the login with a toast.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        btnWxLogin.setVisibility(View.GONE);
        WechatHelper.login(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // 动画未在运行时重新开始
        if (progressAnim == null || !progressAnim.isRunning()) {
            startProgressAnimation();
        }
    }
}
