/*
 * Binds a paged list of video shows to full-screen items, plays the page in view, and runs a "set
 * as ringtone" flow for it. A throttled tap on the set button plays a video ad. When the ad
 * responds, a fetched config either shows a result popup at once or starts a permission chain:
 * storage, then checkPermission, then downLoad. downLoad copies or downloads the video, records
 * it, and extracts its audio in the background. popSuccessTipFace shows the final dialog only
 * after three things hold: mIsVideoPlayed is set, mIsPermissionGranted is set, and mDownloadState
 * has a final value, so the ad path and the download path may finish in either order. The adapter
 * registers with EventBus in its constructor and unregisters when detached.
 */
package app.show;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.dialer.permission.PermissionActivity;
import app.ringtone.popup.ShowVideoView;
import app.dialer.module.widget.pager.ViewPagerLayoutManager;
import app.ringtone.popup.RingSettingPopup;
import app.ringtone.popup.SettingShowPopup;
import app.dialer.ringtone.referrer.ReferrerUtil;
import app.media.model.UserRingModel;
import app.media.model.ShowPosition;
import app.media.model.ShowListResponse;
import app.ringtone.popup2.RotateResultPopup;
import app.ringtone.popup2.StoragePermissionPopup;
import app.main.home.ads.AdManager;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import dialer.module.core.callback.FileCallback;
import common.core.lib.callback.ScrollCallback;
import dialer.module.core.callback.PhoneShowListener;
import common.core.lib.media.AudioExtractor;
import app.show.cache.ShowRepository;
import app.dialer.util.DialerTracker;
import app.dialer.util.FileDownloader;
import app.dialer.util.ToastUtils;
import app.dialer.util.ContactUtils;
import app.dialer.util.RingtoneUtils;
import app.permission.PermissionHelper;
import app.model3.KeyValuePair;
import app.model3.TypeTag;
import common.core.lib.ad.control.AdEventBus;
import ads.nativebind.AdCallback;

import adkit.core.common.config.AdAdapter;
import app.ad.reward.AdUtils;

import config.core.lib.url.UrlConstants;
import config.core.lib.device.DeviceHelper;
import config.core.lib.abtest.AbTestManager;
import adconfig.core.lib.base.DialerAdConfig;
import common.core.lib.db.UserRingDao;
import common.core.lib.db.UserRingStore;
import com.bumptech.glide.Glide;

import vip.qqf.common.bottom_tab.BottomTabManager;
import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.common.utils.QfqStringUtil;

public class ShowDetailAdapter extends RecyclerView.Adapter {

    /**
     * Set when the ad callback responds; one of the two gates checked by popSuccessTipFace,
     * cleared once a result is shown.
     */
    private boolean mIsVideoPlayed;
    /**
     * Second gate of popSuccessTipFace, set by a passing checkPermission, by setRing, by the
     * confirm popup callbacks and by the TypeTag event handler.
     */
    private boolean mIsPermissionGranted;
    private boolean mIsVideoSilent = false;
    /**
     * Cleared in setRingForShow and restored only in the ad's onResponse callback, together with
     * re-enabling scroll.
     */
    private boolean mIsSetRingBtnClickable = true;//防止重复点击

    private ScrollCallback mEnableScrollCallback;
    private RingSettingPopup mRingSettingPop;
    private SettingShowPopup mSettingShowPop;
    private Toast videoToast;

    private WeakReference<Activity> mActivityWeak;
    private List<ShowListResponse.Show> mDataList;
    /**
     * When non-empty, downloadSuccessMethod writes one UserRingDao record per number; otherwise it
     * saves a single record through UserRingStore.
     */
    private List<String> mPhoneNumbers;
    private RecyclerView mRecyclerView;
    private ViewPagerLayoutManager mLayoutManager;

    /**
     * Passed to RingtoneUtils.showSetRingtoneDialog; set true in the ad's onResponse.
     */
    private boolean mSetRingtone;
    private String redownloadPath;//权限拒绝需要重新下载铃声的路径
    /**
     * Both paths are derived by selSavePath from "title-id" and must be set before downloading or
     * extracting.
     */
    private String mVideoPath;
    private String mAudioPath;

    //默认0空闲（DOWNLOAD_STATE_FREE）。
    //准备下载时设置为1（DOWNLOAD_STATE_WAITING）。
    //下载失败有两种状态(2,-2)。
    //2代表拒绝权限，-2代表其他原因导致的失败。
    //两者流程有差异。
    private final int DOWNLOAD_STATE_FREE = 0;
    private final int DOWNLOAD_STATE_WAITING = 1;
    private final int DOWNLOAD_STATE_PERMISSION_DENIED = 2;
    //音频解析结果
    private final int DOWNLOAD_STATE_EXTRACT_SUCCESS = -1;  //音频创建成功
    private final int DOWNLOAD_STATE_EXTRACT_FAILURE = -2;

    /**
     * Moves from 0 to 1 when a download starts, then to -1, -2 or 2, and back to 0 after
     * popSuccessTipFace shows a result.
     */
    private int mDownloadState = DOWNLOAD_STATE_FREE;

    /**
     * 2 selects the item_video_detail layout with tap-to-pause and a dialer button; any other
     * value, 1 by default, uses item_show_detail with sound, like and ring controls.
     */
    private int mShowType = 1;

    public ShowDetailAdapter(Activity activity, List<ShowListResponse.Show> data,
                             RecyclerView recyclerView, ViewPagerLayoutManager layoutManager, int type) {
        this(activity, data, recyclerView, layoutManager);
        mShowType = type;
    }

    /**
     * Holds the activity weakly, so every later mActivityWeak.get() assumes the activity is still
     * alive. Stays subscribed to EventBus until onDetachedFromRecyclerView.
     */
    public ShowDetailAdapter(Activity activity, List<ShowListResponse.Show> data,
                             RecyclerView recyclerView, ViewPagerLayoutManager layoutManager) {
        mActivityWeak = new WeakReference<>(activity);
        this.mDataList = data;
        this.mRecyclerView = recyclerView;
        this.mLayoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }

    /**
     * 提取音频
     */
    private void asyncExtractAac() {
        // Extracts audio from mVideoPath into mAudioPath on a cached pool thread. Each callback
        // records the outcome in mDownloadState before asking for the result on the UI thread.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return AudioExtractor.extract(mVideoPath, mAudioPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null result counts as failure, same as false.
                if (result != null) {
                    if (result) {
                        mDownloadState = DOWNLOAD_STATE_EXTRACT_SUCCESS;
                    } else {
                        mDownloadState = DOWNLOAD_STATE_EXTRACT_FAILURE;
                    }
                } else {
                    mDownloadState = DOWNLOAD_STATE_EXTRACT_FAILURE;
                }
                //播放提示
                ThreadUtils.runOnUiThread(() -> showSuccessTipOnUi());
            }

            @Override
            public void onCancel() {
                // Cancellation and thrown errors both end as DOWNLOAD_STATE_EXTRACT_FAILURE, so
                // the user still gets the failure popup.
                mDownloadState = DOWNLOAD_STATE_EXTRACT_FAILURE;
                ThreadUtils.runOnUiThread(() -> showSuccessTipOnCancel());
            }

            @Override
            public void onFail(Throwable t) {
                mDownloadState = DOWNLOAD_STATE_EXTRACT_FAILURE;
                ThreadUtils.runOnUiThread(() -> showSuccessTipOnFail());
            }

            // All three helpers delegate to popSuccessTipFace; the outcome travels in
            // mDownloadState, not in the call.
            private void showSuccessTipOnUi() {
                popSuccessTipFace();
            }

            private void showSuccessTipOnCancel() {
                popSuccessTipFace();
            }

            private void showSuccessTipOnFail() {
                popSuccessTipFace();
            }
        });
    }

    //点击重试
    private void callOnRetryBtnClicked() {
        //关闭当前页面
        mActivityWeak.get().finish();
        //切换到广场
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    //检查权限
    private boolean checkPermission() {
        // Checks in order: the helper's full permission set, then write-settings access. It
        // returns false after launching the first missing request, and sets mIsPermissionGranted
        // only when both pass.
        Activity act = mActivityWeak.get();
        if (!PermissionHelper.getInstance().hasAllPermissions(act)) {//通知权限。
            PermissionActivity.startSelf(act);
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSystemSettings(act)) {//系统权限。
            PermissionHelper.getInstance().requestWriteSettings(act);
            return false;
        }
        mIsPermissionGranted = true;
        return true;
    }

    //下载铃声
    private void downloadMovie(String path) {
        // 1 is DOWNLOAD_STATE_WAITING, which makes popSuccessTipFace return early until the
        // callback writes a final state.
        mDownloadState = 1;
        FileDownloader downLoad = new FileDownloader();
        // Writes to mVideoPath, so selSavePath must already have run, as downLoad ensures.
        downLoad.download(mActivityWeak.get(), path, mVideoPath, new FileCallback() {
            @Override
            public void onSuccess(String path) {
                downloadSuccessMethod();
            }

            @Override
            public void onFailure(String code) {
                // Only the "denied" code keeps the URL, so setRing can retry; any other code is
                // treated as a final failure (-2).
                if ("denied".equals(code)) {
                    //权限拒绝导致的下载失败，记录路径以便重新下载。
                    redownloadPath = path;
                    mDownloadState = DOWNLOAD_STATE_PERMISSION_DENIED;
                } else {
                    mDownloadState = DOWNLOAD_STATE_EXTRACT_FAILURE;
                }
                // With state 2 or -2 this ends in showFailPop, but only once the ad and permission
                // flags are both set.
                popSuccessTipFace();
            }
        });
    }

    //下载录入
    private void downloadSuccessMethod() {
        // Records are saved before extraction runs, so the stored audio path may not exist yet
        // when written.
        List<String> phones = mPhoneNumbers;
        if (phones != null && phones.size() != 0) {
            for (String number : phones) {
                UserRingModel model = new UserRingModel();
                model.setVideoLocalPath(mVideoPath);
                model.setAudioLocalPath(mAudioPath);
                model.setPhoneNumber(number);
                UserRingDao.insert(mActivityWeak.get(), model);
            }
        } else {
            UserRingModel model = new UserRingModel();
            model.setVideoLocalPath(mVideoPath);
            model.setAudioLocalPath(mAudioPath);
            UserRingStore.getInstance().save(model);
        }
        // The state becomes final only inside the extraction callbacks, not here.
        asyncExtractAac();//异步提取音频
    }

    //寻找界面元素
    private ShowDetailViewHolder findViewHolder(int position) {
        // A negative position means the current snapped page; the result is null if nothing is
        // snapped or the holder isn't laid out, e.g. pauseVideo passes -1.
        if (position < 0) {
            //默认的位置
            position = mLayoutManager.findSnapPosition();
        }
        if (position >= 0) {
            // The cast holds because onCreateViewHolder only ever creates ShowDetailViewHolder.
            return (ShowDetailViewHolder) mRecyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }

    //获取二次确认弹窗。
    private SettingShowPopup getSettingShowPop() {
        // Created once and reused, so dismiss() in popSuccessTipFace hits the same window shown by
        // downLoad and setRing. Finish and skip both mark permission granted and try to show the
        // result.
        if (null == mSettingShowPop) {
            mSettingShowPop = new SettingShowPopup(mActivityWeak.get(), new PhoneShowListener() {
                @Override
                public void onFinish() {
                    mIsPermissionGranted = true;
                    popSuccessTipFace();
                }

                @Override
                public void onSkip() {
                    mIsPermissionGranted = true;
                    popSuccessTipFace();
                }
            });
        }
        return mSettingShowPop;
    }

    //初始化监听
    private void initListener(ShowDetailViewHolder holder) {
        // Listeners are bound once per holder at creation. The set actions read the current page
        // from the layout manager rather than from the holder, so recycled holders stay correct.
        // In mode 2, tapping the item toggles pause and resume, and the play icon is visible only
        // while paused.
        if (mShowType == 2) {
            holder.mBackIb.setOnClickListener(this::onFinishClick);
            holder.mIvPlayIcon.setVisibility(View.INVISIBLE);
            holder.mTvSetDialer.setOnClickListener(this::onSetDialerClick);
            holder.itemView.setOnClickListener(view -> {
                if (holder.videoView.isPlaying()) {
                    holder.videoView.pause();
                    holder.mIvPlayIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.videoView.resume();
                    holder.mIvPlayIcon.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // Back, sound and ring controls for every mode other than 2.
            holder.mBackIb.setOnClickListener(this::onBackClick);
            holder.mSoundIb.setOnClickListener(view -> toggleSound(holder, view));
            holder.mSetPRingBtn.setOnClickListener(this::onSetRingClick);
        }
    }

    /**
     * Passed to the result popups and the ringtone dialog so they can match the page mode.
     */
    private boolean isVerifyPage() {
        return mShowType == 2;
    }

    //点赞
    private View.OnClickListener loveClick(ShowDetailViewHolder holder, ShowListResponse.Show itemShow) {
        // Flips the like locally and moves the count by ±1. It then reports the toggle to
        // ShowRepository and posts REFRESH_INDEX_DATA with the show and its position so other
        // lists can update the same item.
        return view -> {
            // Shows without a star object ignore taps.
            if (itemShow.getStar() == null) return;
            itemShow.getStar().setIslike(!itemShow.getStar().isIslike());
            if (itemShow.getStar().isIslike()) {
                holder.mAnimHeart.playAnimation();
                itemShow.getStar().setCount(itemShow.getStar().getCount() + 1);
            } else {
                holder.mAnimHeart.cancelAnimation();
                // Frame 0 is the frame onBindViewHolder uses for unliked items.
                holder.mAnimHeart.setFrame(0);
                itemShow.getStar().setCount(itemShow.getStar().getCount() - 1);
            }
            // The count is shown in units of ten thousand with two decimals, e.g. 12345 becomes "
            // 1.23w".
            holder.mLikeNumTv.setText("  " + String.format("%.2f", itemShow.getStar().getCount() / 10000.0) + "w");
            ShowRepository.getInstance().toggleLike(itemShow.getId(), itemShow.isLocalData());
            ShowPosition newDate = new ShowPosition();
            newDate.setShow(itemShow);
            newDate.setPosition(holder.getPosition());
            EventBus.getDefault().post(new KeyValuePair("REFRESH_INDEX_DATA", newDate));
        };
    }

    /**
     * 视频已播放且权限就绪后，按下载状态弹出设置结果
     */
    private void popSuccessTipFace() {
        // Either gate still open means the other path hasn't finished; that later path calls this
        // method again.
        if (!mIsVideoPlayed || !mIsPermissionGranted) {
            return;
        }
        // Idle (0) and waiting (1) return here; only -1, -2 and 2 go on. For example, an ad that
        // returns while the download is still at 1 shows nothing until the download finishes.
        if (mDownloadState >= 0 && mDownloadState != DOWNLOAD_STATE_PERMISSION_DENIED) {
            return;
        }
        // Clearing both flags, and resetting the state at the end, means the next attempt must set
        // them all again.
        mIsVideoPlayed = false;
        mIsPermissionGranted = false;
        getSettingShowPop().dismiss();
        // Success needs -1 plus both permissions rechecked at this moment; -2, 2 or a revoked
        // permission all lead to the failure popup.
        if (mDownloadState == DOWNLOAD_STATE_EXTRACT_SUCCESS
                && PermissionHelper.getInstance().hasAllPermissions(mActivityWeak.get())
                && PermissionHelper.getInstance().canWriteSystemSettings(mActivityWeak.get())) {
            RingtoneUtils.showSetRingtoneDialog(mActivityWeak.get(), mSetRingtone,
                    PermissionHelper.getInstance().isHuaweiAndroid28() ? mVideoPath : mAudioPath,
                    () -> onRetryClick(), isVerifyPage());
        } else {
            showFailPop();
        }
        mDownloadState = DOWNLOAD_STATE_FREE;
    }

    //选择保存路径
    private void selSavePath(String fileName) {
        // Path separators are replaced so a title can't create subdirectories, e.g. "a/b-7"
        // becomes "a_b-7".
        fileName = fileName.replace('/', '_').replace('\\', '_');
        try {
            // Video goes under the app's external files dir and audio under the shared
            // Download/<package>/audio folder. If either call throws, for instance a null from
            // getExternalFilesDir, both paths move under the internal files dir.
            mVideoPath = String.format("%s/video/%s.mp4", mActivityWeak.get().getExternalFilesDir(null).getAbsolutePath(), fileName);
            mAudioPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), mActivityWeak.get().getPackageName(), fileName);
        } catch (Exception e) {
            mVideoPath = String.format("%s/video/%s.mp4", mActivityWeak.get().getFilesDir().getAbsolutePath(), fileName);
            mAudioPath = String.format("%s/audio/%s.aac", mActivityWeak.get().getFilesDir().getAbsolutePath(), fileName);
        }
    }

    //设置铃声
    private void setRing() {
        mIsPermissionGranted = true;
        // The last visible item is treated as the current page here and in the other set-ring
        // entry points.
        ShowListResponse.Show show = mDataList.get(mLayoutManager.findLastVisibleItemPosition());
        // A download that failed on denial and kept its URL is retried once: the confirm popup is
        // reopened and the saved URL is cleared.
        if (mDownloadState == DOWNLOAD_STATE_PERMISSION_DENIED && !TextUtils.isEmpty(redownloadPath)) {
            getSettingShowPop().showPopupWindow();
            downloadMovie(redownloadPath);
            redownloadPath = "";
        } else {
            popSuccessTipFace();
        }
        //埋点start
        ContactUtils.preloadContacts(mActivityWeak.get());
        if (null != show) {
            DialerTracker.trackDialerSet("" + show.getId(), show.getTitle(), "", ReferrerUtil.getReferrer(mActivityWeak.get()));
        }
    }

    //铃声设置失败弹窗
    private void showFailPop() {
        new RotateResultPopup(mActivityWeak.get(), false, isVerifyPage()).showPopupWindow();
    }

    //铃声设置成功弹窗
    private void showSuccessPop() {
        new RotateResultPopup(mActivityWeak.get(), true, isVerifyPage()).showPopupWindow();
    }

    private void showVideoToast() {
        // The stored value is the date followed by a count. Stripping today's date leaves just the
        // count, e.g. "<today>2" gives 2, the toast shows, and "<today>3" is written; at 3 it
        // stops. A value from another day keeps its dashes, fails isDigitsOnly and restarts at 0,
        // so the toast shows at most three times a day.
        if (!AdEventBus.getInstance().isVideoToastEnabled()) return;
        Context context = mActivityWeak.get();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String count = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(date, "");
        try {
            int number = !TextUtils.isEmpty(count) && TextUtils.isDigitsOnly(count) ? Integer.valueOf(count) : 0;
            if (number > 2) return;
            // The Toast object is reused, but its view is inflated fresh on each show.
            if (null == videoToast) {
                videoToast = new Toast(context);
                videoToast.setGravity(Gravity.CENTER, 0, 0);
            }
            videoToast.setDuration(Toast.LENGTH_LONG);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
            videoToast.setView(view);
            videoToast.show();
            QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", date, number + 1));
        } catch (Exception ignore) {

        }
    }

    private void toggleSound(ShowDetailViewHolder holder, View view) {
        // The silent flag is shared by all pages, but only this holder's player volume changes.
        mIsVideoSilent = !mIsVideoSilent;
        holder.mSoundIb.setImageDrawable(ResourcesCompat.getDrawable(mActivityWeak.get().getResources(), mIsVideoSilent ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));
        float volume = mIsVideoSilent ? 0f : 1f;
        // The player is null until a video path has been set.
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    private void onFinishClick(View view) {
        mActivityWeak.get().finish();
    }

    private void onSetDialerClick(View view) {
        callOnSetRingBtnClicked();
    }

    private void onSetRingClick(View view) {
        callOnSetRingBtnClicked();
    }

    //设置铃声逻辑。
    private void setRingForShow(ShowListResponse.Show show) {
        if (!mIsSetRingBtnClickable) return;
        mIsSetRingBtnClickable = false;
        // Paging stays disabled until onResponse, so the page being set can't change while the ad
        // runs.
        if (mEnableScrollCallback != null) mEnableScrollCallback.setScrollEnabled(false);
        //特殊设备直接使用全屏视频，其余设备按AB配置选择全屏或激励视频
        boolean isFull;
        // Special devices always use fullscreen. Otherwise an AB value above 0 defers to
        // DialerAdConfig.isVideoEnabled, else to AdEventBus.isRewardEnabled; e.g. AB 1 with video
        // enabled selects the "dialer_settingdialer_fullscreen" placement.
        if (!DeviceHelper.isSpecialDevice(mActivityWeak.get())) {
            isFull = (AbTestManager.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0)
                    ? DialerAdConfig.getInstance().isVideoEnabled() : AdEventBus.getInstance().isRewardEnabled();
        } else {
            isFull = true;
        }
        AdManager.loadVideoByFlag(mActivityWeak.get(), isFull, isFull ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new AdCallback() {
            @Override
            public void onVideoShow() {
                showVideoToast();
            }

            @Override
            public void onResponse(boolean isSuccess, String message) {
                // The flags are set whatever isSuccess says, so a failed ad still lets the flow
                // continue.
                mIsVideoPlayed = true;
                mSetRingtone = true;
                mIsSetRingBtnClickable = true;
                if (mEnableScrollCallback != null) mEnableScrollCallback.setScrollEnabled(true);
                DialerAdConfig.getInstance().fetchConfig(AbTestManager.getInstance().getInt("ABTEST_4_SET_DIALER"), object -> handleAbTestGroup(show, object));
            }

            private void handleAbTestGroup(ShowListResponse.Show show, JSONObject object) {
                // Routing: groupC shows success directly unless ads are blocked. groupB shows
                // success directly only on non-Huawei devices with ads not blocked. Every other
                // value, including a missing config, runs the permission chain and download.
                String parameters = object != null ? object.optString("parameters", "") : "";
                switch (parameters) {
                    case "dialer_setting_ABtest_groupC":
                        if (AdUtils.isAdBlocked()) checkAllPermission(show);
                        else showSuccessPop();
                        break;
                    case "dialer_setting_ABtest_groupB":
                        boolean isHuawei = "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
                        if (!AdUtils.isAdBlocked() && !isHuawei) {
                            showSuccessPop();
                        } else {
                            checkAllPermission(show);
                        }
                        break;
                    default:
                        checkAllPermission(show);
                        break;
                }
            }
        });
    }

    private void onRetryClick() {
        callOnRetryBtnClicked();
    }

    private void onBackClick(View view) {
        mActivityWeak.get().finish();
    }

    /**
     * Appends to the same list instance passed to the constructor and refreshes every item.
     */
    public void addMore(List<ShowListResponse.Show> data) {
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    //根据当前视频显示的位置取出数据，检查视频路径后设置铃声。
    public void callOnSetRingBtnClicked() {
        // Validates the current page's video before starting: a missing URL, or a local file
        // absent on disk, gets a toast instead.
        ShowListResponse.Show clickedShow = mDataList.get(mLayoutManager.findLastVisibleItemPosition());
        if (clickedShow != null && !QfqStringUtil.isStringEmpty(clickedShow.getVideo())) {
            if (clickedShow.isLocalData()) {//本地文件地址是否存在
                if (!FileUtils.isFileExists(clickedShow.getVideo())) {
                    ToastUtils.showShortToast(mActivityWeak.get(), "本地文件路径不存在!");
                    return;
                }
            }
            // Taps within 800 ms under the same key are dropped before setRingForShow's own
            // clickable guard applies.
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
                setRingForShow(clickedShow);
            }, 800);
        } else {
            ToastUtils.showShortToast(mActivityWeak.get(), "视频路径不存在!");
        }
    }

    /**
     * 检查所有权限
     */
    public void checkAllPermission(ShowListResponse.Show clickedShow) {
        // Storage comes first, then checkPermission, and downLoad runs only when both pass.
        // Permanent denial offers a popup that opens the settings page with request code 101;
        // ordinary denial shows the failure popup.
        if (PermissionUtils.isGranted("STORAGE")) {//权限检查
            if (checkPermission()) {//其他检查。
                downLoad(clickedShow);
            }
        } else {
            PermissionUtils.permission("STORAGE")//只申请SD卡权限。
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            if (checkPermission()) {
                                downLoad(clickedShow);
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            if (null != permissionsDeniedForever && !permissionsDeniedForever.isEmpty()) {
                                new StoragePermissionPopup(mActivityWeak.get(), () -> openPermissionSettings()).showPopupWindow();
                            } else if (null != permissionsDenied && !permissionsDenied.isEmpty()) {
                                showFailPop();
                            }
                        }

                        private void openPermissionSettings() {
                            PermissionHelper.getInstance().openPermissionSettings(mActivityWeak.get(), 101);
                        }
                    }).request();
        }
    }

    /**
     * 下载或加载本地资源。
     */
    public void downLoad(ShowListResponse.Show clickedShow) {
        // Paths are computed from "title-id" even for local shows. Local shows then replace
        // mVideoPath with their own file and skip straight to recording and extraction, while
        // remote ones download first.
        getSettingShowPop().showPopupWindow();
        selSavePath(clickedShow.getTitle() + "-" + clickedShow.getId());//设置路径
        if (clickedShow.isLocalData()) {//本地地址
            mVideoPath = clickedShow.getVideo();
            downloadSuccessMethod();
        } else {//远程地址。
            downloadMovie(clickedShow.getVideo());
        }
        //埋点start
        if (null != clickedShow) {
            DialerTracker.trackDialerSet("" + clickedShow.getId(), clickedShow.getTitle(), "", ReferrerUtil.getReferrer(mActivityWeak.get()));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pairs with the register call in the constructor.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyValuePair pair) {
        // Restarts the permission chain for the current page, but only if storage has been granted
        // by the time this event arrives.
        if (pair != null && pair.key.equals("REQUEST_STORAGE_PERMISSION")) {
            if (PermissionUtils.isGranted("STORAGE")) {
                ShowListResponse.Show clickedShow = mDataList.get(mLayoutManager.findLastVisibleItemPosition());
                if (null != clickedShow) {
                    checkAllPermission(clickedShow);
                }
            }
        }
    }

    //创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Mode 2 inflates item_video_detail and every other mode item_show_detail; listeners are
        // attached once here.
        View layout = mShowType == 2
                ? LayoutInflater.from(mActivityWeak.get()).inflate(R.layout.item_video_detail, parent, false)
                : LayoutInflater.from(mActivityWeak.get()).inflate(R.layout.item_show_detail, parent, false);
        ShowDetailViewHolder holder = new ShowDetailViewHolder(layout);
        initListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShowListResponse.Show show = mDataList.get(position);
        ShowDetailViewHolder mViewHolder = (ShowDetailViewHolder) holder;
        if (mShowType == 2) {
            Glide.with(mActivityWeak.get()).load(show.getDetailcover()).into(mViewHolder.coverImg);
            // The empty listener replaces any listener left from the holder's previous item.
            mViewHolder.videoView.setOnVideoProgressUpdateListener((progresss, currentTime) -> {
            });
            if (UrlConstants.dialerEnabled) {
                mViewHolder.mTvSetDialer.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.mTvSetDialer.setVisibility(View.GONE);
            }
        } else {
            mViewHolder.mNickNameTv.setText("@" + show.getNickname());
            mViewHolder.mSongTitleTv.setText(show.getTitle());
            Glide.with(mActivityWeak.get()).load(show.getDetailcover()).into(mViewHolder.coverImg);
            mViewHolder.videoView.setOnVideoProgressUpdateListener((progresss, currentTime) -> {
            });
            // Like count and heart frame are set only when star data exists, so a recycled holder
            // can keep the previous item's values otherwise.
            if (null != show.getStar()) {
                mViewHolder.mLikeNumTv.setText("  " + String.format("%.2f", (show.getStar().getCount() / 10000.0)) + "w");
                int frameOn = show.getStar().isIslike() ? 47 : 0;
                mViewHolder.mAnimHeart.setFrame(frameOn);
            }
            if (UrlConstants.dialerEnabled) {
                mViewHolder.mSetPRingBtn.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.mSetPRingBtn.setVisibility(View.GONE);
            }
            // Like listeners are rebound on every bind because they capture this position's show.
            mViewHolder.mLikeNumTv.setOnClickListener(loveClick(mViewHolder, show));
            mViewHolder.mAnimHeart.setOnClickListener(loveClick(mViewHolder, show));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // In mode 2, a "刷新播放按钮" payload only hides the play icon, with no full rebind; an empty
        // payload list falls back to the full bind. Other modes use the default, which also does a
        // full bind.
        if (mShowType == 2) {
            ImageView ivPlayIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        if (((String) payload).equals("刷新播放按钮")) {
                            ivPlayIcon.setVisibility(View.INVISIBLE);
                        }
                    }
                }

            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items.
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they change when items move.
        return position;
    }

    //暂停视频
    public void pauseVideo() {
        // Acts on the snapped page only; nothing happens if no holder is laid out there.
        ShowDetailViewHolder mViewHolder = findViewHolder(-1);
        if (mViewHolder != null) {
            mViewHolder.videoView.pause();
        }
    }

    //重启视频
    public void restartVideo() {
        ShowDetailViewHolder mViewHolder = findViewHolder(-1);
        if (mViewHolder != null) {
            mViewHolder.videoView.resume();
            // In mode 2 the icon marks the paused state, so it's hidden on resume.
            if (mShowType == 2 && mViewHolder.mIvPlayIcon != null) {
                mViewHolder.mIvPlayIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    //播放视频
    public void playVideo(final int position) {
        // If the recycler's context is a destroyed or finishing activity, the player is released
        // instead of started. A context that isn't an Activity skips this check.
        Activity activity = null;
        if (mRecyclerView.getContext() instanceof Activity) {
            activity = (Activity) mRecyclerView.getContext();
        }
        ShowListResponse.Show show = mDataList.get(position);
        ShowDetailViewHolder mViewHolder = (ShowDetailViewHolder) mRecyclerView.findViewHolderForLayoutPosition(position);
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            if (mViewHolder != null) {
                mViewHolder.videoView.release();
            }
            return;
        }
        // Starts only when the holder is laid out and not already playing; an empty video URL does
        // nothing.
        if (mViewHolder != null && !mViewHolder.videoView.isPlaying()) {
            if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                return;
            }
            mViewHolder.videoView.setVideoPath(show.getVideo());
            // The player exists only after setVideoPath, so the info listener must be attached
            // after it. The cover hides once the first video frame renders.
            mViewHolder.videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    mViewHolder.coverImg.setVisibility(View.INVISIBLE);
                }
                return false;
            });
            mViewHolder.videoView.setOnVideoProgressUpdateListener((progresss, currentTime) -> {
            });
            mViewHolder.videoView.setShow(show);
            mViewHolder.videoView.setLooping(true);
            mViewHolder.videoView.start();
        }
    }

    //停止视频
    public void releaseVideo(final int position) {
        // Restoring the cover keeps an image on the page until the next playVideo hides it again
        // on first render.
        ShowDetailViewHolder mViewHolder = findViewHolder((position));
        if (mViewHolder != null) {
            mViewHolder.videoView.release();
            mViewHolder.coverImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * setRingForShow disables scrolling through this callback while the ad runs and re-enables it
     * on response.
     */
    public void setEnableScrollCallback(ScrollCallback enableScrollCallback) {
        mEnableScrollCallback = enableScrollCallback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypeTag typeTag) {
        // Type 0 with the full permission set missing shows the failure popup and, throttled to
        // once per 2 s, may request an ad. Type 4 without write-settings access also fails. For
        // other cases write-settings access is requested if missing; otherwise the flow marks
        // permission granted and downloads the current page.
        Activity activity = mActivityWeak.get();
        if (typeTag.getType() == 0 && !PermissionHelper.getInstance().hasAllPermissions(activity)) {
            showFailPop();
            //缺少通知权限时，按配置弹出视频广告
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                if (AdAdapter.getInstance().isEnabled()) {
                    //AB测试控制.
                    AdEventBus.getInstance().requestAd("permissionback", (result) -> {
                        // result[0] says whether to show an ad; result[1] chooses fullscreen over
                        // reward.
                        if (result[0]) {
                            AdManager.loadVideoByFlag(activity, result[1], result[1] ? "dialer_permissback_newinteraction" : "dialer_permissionback_reward", null);
                        }
                    });
                }
            }, 2000);
            return;
        }
        if (typeTag.getType() == 4 && !PermissionHelper.getInstance().canWriteSystemSettings(activity)) {
            showFailPop();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSystemSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return;
        }

        mIsPermissionGranted = true;
        ShowListResponse.Show clickedShow = mDataList.get(mLayoutManager.findLastVisibleItemPosition());
        if (null != clickedShow) {
            downLoad(clickedShow);
        }
    }

    /**
     * Looks up the views of both layouts; a view missing from the inflated layout is left null, so
     * each mode's code touches only its own views.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public ShowVideoView videoView;//视频容器。
        public ImageView coverImg;//视频封面。
        public ImageButton mBackIb;//返回。
        public ImageButton mSoundIb;//声音。
        public TextView mNickNameTv;//昵称
        public TextView mSongTitleTv;//铃声名称。
        public TextView mLikeNumTv;//点赞数。
        public LottieAnimationView mSetPRingBtn;//设置铃声按钮。
        public TextView mTvSetDialer;//设置Dialer
        public LottieAnimationView mAnimHeart;//设置动画爱心。
        public ImageView mIvPlayIcon;// 播放按钮

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverImg = itemView.findViewById(R.id.videoCoverIv);
            mBackIb = itemView.findViewById(R.id.backIb);
            mSoundIb = itemView.findViewById(R.id.soundIb);
            mNickNameTv = itemView.findViewById(R.id.nickNameTv);
            mSongTitleTv = itemView.findViewById(R.id.songTitleTv);
            mLikeNumTv = itemView.findViewById(R.id.likeNumTv);
            mSetPRingBtn = itemView.findViewById(R.id.setPRingBtn);
            mAnimHeart = itemView.findViewById(R.id.anim_heart);
            mTvSetDialer = itemView.findViewById(R.id.tv_set_dialer);
            mIvPlayIcon = itemView.findViewById(R.id.iv_play_icon);
        }
    }

}
