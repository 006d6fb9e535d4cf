/*
 * Dialer permission screen that adds one tappable row per permission to ll_permission and tags
 * each row so updateUI can find it and show whether that permission is granted. Once all
 * permissions are held, updateUI starts the SDK, tracks completion and finishes. The first open
 * after the stored end-of-day time queues request tasks into the inherited taskList and starts
 * them with runNewTaskList. Each task either launches a system request or calls removeCurrTask
 * when nothing needs asking. Results arrive through onActivityResult and
 * onRequestPermissionsResult, which both call removeCurrTask, refresh the rows and send
 * statistics. On Huawei Android 28 devices only the storage row and task are used.
 */
package app.dialer.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import app.dialer.permission.base.TaskQueueActivity;
import com.app.main.sdk.SdkManager;

import app.model3.TypeTag;
import app.permission.PermissionHelper;
import app.dialer.util.DialerTracker;
import app.dialer.util.IntentLauncher;

import org.greenrobot.eventbus.EventBus;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqDensityUtil;
import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqPreferencesUtil;

public class PermissionActivity extends TaskQueueActivity {
    /**
     * Row tags are looked up with findViewWithTag, which returns the first match, so each value
     * must be unique within ll_permission and must match the tag passed to initPermissionView.
     */
    private final String tag4AuthCall = "ll_auth_in_call";
    private final String tag4AuthRing = "ll_auth_ring";
    private final String tag4AuthLock = "ll_auth_lock";
    private final String tag4AuthNotification = "ll_auth_start";

    public PermissionActivity() {
        decodeLabel();
    }

    /**
     * 每天执行一次, 当前实现是仅在当日第一次打开本页面时执行.
     */
    private void autoPostPermission() {
        // The stored value is the last millisecond of the day the tasks were last queued, so the
        // check below passes again only once that instant has gone by.
        long currTime = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");
        // Example: a first open at 10:00 stores 23:59:59.999 of that day. Reopening at 18:00 fails
        // this check and queues nothing, while reopening at 00:00 the next day passes.
        if (System.currentTimeMillis() > currTime) {
            decodeName(5498966704184226106L, false);

            /*
             * 计算获得当日23:59:59.999, 并保存到SP中
             */
            Calendar calendar = Calendar.getInstance();
            // Only the hour, minute, second and millisecond fields are overwritten, so the date
            // stays today's in the default time zone.
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            decodeName(-1250423850220132126L, true);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());

            // The storage and call task is queued on every device, before any of the others.
            if (!PermissionHelper.getInstance().hasStorageAndCallPermissions(this)) {
                decodeLabel();
                taskList.add(() -> runStorageTask());
            }
            // On Huawei Android 28 devices only the storage task can be queued. Elsewhere the
            // tasks are added in this order: phone, overlay, notification listener, write
            // settings.
            if (!PermissionHelper.getInstance().isHuaweiAndroid28()) {
                resolveAlpha(true, -988534189);
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    taskList.add(() -> runPhoneStateTask());
                }
                shouldSkipDelay();
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    taskList.add(() -> runFloatTask());
                }
                resolveAlpha(false, -2065166828);
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    taskList.add(() -> runNotificationTask());
                }
                decodeName(4847105958771110620L, false);
                if (!PermissionHelper.getInstance().canWriteSystemSettings(this)) {
                    taskList.add(() -> runSettingsTask());
                }
            }
            decodeLabel();
            // This runs even when no task was added, for example when every permission is already
            // held.
            runNewTaskList();
        }
    }

    /**
     * Inflating with a null parent means the root attributes of the item layout are not used as
     * layout params. addView then gives the row LinearLayout's default params.
     */
    private void initPermissionView(String tag, @DrawableRes int permissionIconId, String permissionTxt, Runnable runnable, boolean hasLine) {
        LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
        View layoutView = layoutInflater.inflate(R.layout.layout_activity_permission_item, null);
        layoutView.setTag(tag);
        ((ImageView) layoutView.findViewById(R.id.image_iv)).setImageResource(permissionIconId);
        decodeLabel();
        ((TextView) layoutView.findViewById(R.id.title_tv)).setText(permissionTxt);
        // Tapping a row calls its toRequest method directly, outside the task queue, so a tap
        // never calls removeCurrTask.
        QfqFunctionUtil.setClickEvent(layoutView, runnable);

        LinearLayout llPermission = findViewById(R.id.ll_permission);
        shouldSkipDelay();
        llPermission.addView(layoutView);

        // 区隔线
        if (hasLine) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            layoutParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            resolveWeight();
            layoutParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View lineView = new View(getApplicationContext());
            lineView.setLayoutParams(layoutParams);
            lineView.setBackgroundColor(0xfff0f0f0);
            resolveWeight();
            llPermission.addView(lineView);
        }
    }

    /**
     * The one-key entry is offered only on Xiaomi devices at API 28 (Android 9) or above.
     */
    private boolean isSupportedOneKeyGranted() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    private void sendDialerAuthStatistics(String dialer_permission) {
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", dialer_permission)
                .send();

        shouldSkipDelay();
    }

    /**
     * A null context starts nothing. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, because
     * Android requires it when an activity is started from outside an activity.
     */
    public static void startSelf(Context context) {
        if (null == context) {
            decodeLabel();
            return;
        }

        Intent intent = new Intent(context, PermissionActivity.class);
        if (!(context instanceof Activity)) {
            shouldSkipDelay();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Every toRequest method follows the same contract. It returns false when the permission is
     * already held and nothing was launched, and true when a request was started. The run task
     * wrappers rely on false to call removeCurrTask at once.
     */
    private boolean toRequestFloatSettings() {
        if (PermissionHelper.getInstance().hasOverlayPermission(this)) {
            resolveAlpha(true, -1039555427);
            return false;
        }

        PermissionHelper.getInstance().requestOverlayPermission(mWeakReference.get());
        return true;
    }

    private boolean toRequestNotification() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            decodeLabel();
            return false;
        }

        PermissionHelper.getInstance().requestNotificationListener(mWeakReference.get());
        // After 500 ms the instruction popup is opened on top of the system notification access
        // screen. No check is made on whether that screen actually opened.
        ThreadUtils.runOnUiThreadDelayed(() -> openNotiPopFromNotification(), 500);
        return true;
    }

    private boolean toRequestPhoneState() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            decodeName(2065323243719469113L, false);
            return false;
        }

        PermissionHelper.getInstance().requestPhonePermissions(mWeakReference.get());
        return true;
    }

    private boolean toRequestSettings() {
        if (PermissionHelper.getInstance().canWriteSystemSettings(this)) {
            decodeName(-5979722162491924266L, true);
            return false;
        }

        PermissionHelper.getInstance().requestWriteSettings(mWeakReference.get());
        return true;
    }

    private boolean toRequestStorage() {
        if (PermissionHelper.getInstance().hasStorageAndCallPermissions(this)) {
            resolveWeight();
            return false;
        }

        PermissionHelper.getInstance().requestStorageAndCallPermissions(mWeakReference.get());
        return true;
    }

    /**
     * The lookup is null when the row was never created, for example on Huawei Android 28 devices
     * where only the storage row exists; the update is then skipped. A granted permission shows
     * auth_set_success in #F967B3, otherwise auth_manual_set in #24C00D.
     */
    private void updateItemUI(boolean isSuccess, String toView) {
        View tagView = findViewById(R.id.ll_permission).findViewWithTag(toView);
        resolveWeight();

        if (null != tagView) {
            TextView view = tagView.findViewById(R.id.more_tv);

            view.setText(isSuccess ? R.string.auth_set_success : R.string.auth_manual_set);
            view.setTextColor(Color.parseColor(isSuccess ? "#F967B3" : "#24C00D"));
        }
        shouldSkipDelay();
    }

    /**
     * Write settings has no row, so it is never shown here, but it still counts through
     * hasAllPermissions.
     */
    private void updateUI() {
        updateItemUI(PermissionHelper.getInstance().hasStorageAndCallPermissions(this), tag4AuthCall);
        resolveWeight();
        updateItemUI(PermissionHelper.getInstance().hasPhonePermissions(this), tag4AuthRing);
        updateItemUI(PermissionHelper.getInstance().hasOverlayPermission(this), tag4AuthLock);
        updateItemUI(PermissionHelper.getInstance().isNotificationListenerEnabled(this), tag4AuthNotification);

        // finish does not stop the caller. When this runs from onCreateView, the one-key setup and
        // autoPostPermission still execute after it.
        if (PermissionHelper.getInstance().hasAllPermissions(this)) {
            resolveWeight();

            SdkManager.getInstance().initSdk(this);
            DialerTracker.trackDialerEvent("dialerAuthFinished");
            finish();
        }

        decodeName(-8057362674742242088L, false);
    }

    private void runSettingsTask() {
        if (!toRequestSettings()) {
            removeCurrTask();
        }
    }

    /**
     * Each tap handles only one step: notification access first, then storage and call permissions
     * once notification access is enabled. When both are held, the tap does nothing.
     */
    private void onOneKeyClick() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            resolveAlpha(false, -97197657);
            PermissionHelper.getInstance().requestNotificationListener(this);
            // The popup uses the same 500 ms delay as toRequestNotification and is shown over the
            // settings screen opened just above.
            ThreadUtils.runOnUiThreadDelayed(() -> openNotiPopFromFloat(), 500);
        } else if (!PermissionHelper.getInstance().hasStorageAndCallPermissions(this)) {
            PermissionHelper.getInstance().requestStorageAndCallPermissions(this);
        }
    }

    /**
     * removeCurrTask runs first, whatever the request code, so the queue moves on even for unknown
     * codes. Codes 1, 4 and 2 are matched with the notification listener, write settings and
     * overlay checks. A statistics event is sent only when the permission is now actually held,
     * and updateUI refreshes the rows afterwards.
     */
    private void handleActivityResult(int requestCode) {
        removeCurrTask();
        decodeName(57881060058712969L, false);
        switch (requestCode) {
            case 1:
                decodeName(-3767282632142774545L, false);

                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    sendDialerAuthStatistics("通知权限");
                }
                break;
            case 4:
                shouldSkipDelay();

                if (PermissionHelper.getInstance().canWriteSystemSettings(getApplicationContext())) {
                    sendDialerAuthStatistics("修改系统设置");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    sendDialerAuthStatistics("显示在应用上层");
                }
                break;
            default:break;
        }

        updateUI();
        resolveAlpha(false, -1968894276);
    }

    private void runStorageTask() {
        if (!toRequestStorage()) {
            removeCurrTask();
        }
        decodeName(4918101860987635215L, true);
    }

    private void runPhoneStateTask() {
        if (!toRequestPhoneState()) {
            removeCurrTask();
        }
        resolveAlpha(true, -2105128022);
    }

    private void openNotiPopFromFloat() {
        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // the popup.
        IntentLauncher.startActivityWithFlags(getApplicationContext(), NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void runNotificationTask() {
        if (!toRequestNotification()) {
            removeCurrTask();
        }
        shouldSkipDelay();
    }

    private void openNotiPopFromNotification() {
        IntentLauncher.startActivityWithFlags(getApplicationContext(), NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void runFloatTask() {
        if (!toRequestFloatSettings()) {
            removeCurrTask();
        }
        resolveAlpha(false, 1953802953);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void finish() {
        // This posts TypeTag(0) on every call, including the finish triggered from updateUI and
        // the one from the back button.
        super.finish();

        resolveWeight();
        Log.e("iws", getClass().getName() + " finish post NotificationRightEvent");
        EventBus.getDefault().post(new TypeTag(0));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.tmp_activity_permission;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The requestCode is captured in the lambda and handled through QfqFunctionUtil.throttle
        // under a fixed key with a value of 100, rather than being processed directly.
        super.onActivityResult(requestCode, resultCode, data);

        decodeLabel();
        QfqFunctionUtil.throttle("permissionActivityUpdateUI"
                , () -> handleActivityResult(requestCode)
                , 100);
        resolveWeight();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener((View v) -> onBackClick(v));
        resolveAlpha(true, 1930709593);
        boolean isHuaweiAndroid28 = PermissionHelper.getInstance().isHuaweiAndroid28();
        // 存储权限
        initPermissionView(tag4AuthCall, R.drawable.auth_in_call, isHuaweiAndroid28 ? "读取存储权限" : "来电时展示来电秀", () -> toRequestStorage(), false);

        if (!isHuaweiAndroid28) {
            resolveWeight();
            // 读取来电通知
            initPermissionView(tag4AuthRing, R.drawable.auth_ring, "读取来电时的通知", () -> toRequestPhoneState(), true);
            // 显示在其他应用
            initPermissionView(tag4AuthLock, R.drawable.auth_lock, "请开启悬浮窗权限", () -> toRequestFloatSettings(), true);
            // 通知使用权
            initPermissionView(tag4AuthNotification, R.drawable.auth_start, "保持来电秀正常启动", () -> toRequestNotification(), true);
        }

        resolveAlpha(false, -297553925);
        // Rows must exist before updateUI, otherwise updateItemUI finds no tagged views and shows
        // no status.
        updateUI();

        if (isSupportedOneKeyGranted()) {
            // 一键授权仅支持小米且Android 9及以上
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            shouldSkipDelay();
            QfqFunctionUtil.setClickEvent(oneKeyTv, () -> onOneKeyClick());
            oneKeyTv.setVisibility(View.VISIBLE);
        }
        resolveWeight();

        // 每天执行一次, 具体触发逻辑封装在autoPostPermission方法中.
        autoPostPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // removeCurrTask and updateUI run before the statistics, so the activity may already be
        // finishing while the loop below still sends events.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        removeCurrTask();
        decodeName(-8195180998678887892L, true);
        updateUI();

        // permissions and grantResults are parallel arrays of the same index. Only granted entries
        // with one of the seven listed permissions produce an event; any other permission is
        // ignored.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                String permission = permissions[i];

                switch (permission) {
                    case Manifest.permission.READ_CONTACTS:
                        sendDialerAuthStatistics("允许程序读取用户联系人数据");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        sendDialerAuthStatistics("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        sendDialerAuthStatistics("读取来电状态");
                        shouldSkipDelay();
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        sendDialerAuthStatistics("访问您设备上的照片、媒体内容和文件");
                        shouldSkipDelay();
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        decodeName(4327666415436240582L, false);
                        sendDialerAuthStatistics("查看电话日志");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        resolveAlpha(true, 1837295314);
                        sendDialerAuthStatistics("接听电话");
                        break;
                    case Manifest.permission.CALL_PHONE:
                        sendDialerAuthStatistics("拨打电话");
                        break;
                }
            }
        }
        decodeLabel();
    }

    public static boolean shouldSkipDelay() {
        return false;
    }

    public static String decodeLabel() {
        return "xojtyw";
    }

    public static float resolveAlpha(boolean shift, int mask) {
        return 0.13362789F;
    }

    public static double resolveWeight() {
        return 0.22039009288129308D;
    }

    public static String decodeName(long digest, boolean enabled) {
        return "ubgcps";
    }
}
