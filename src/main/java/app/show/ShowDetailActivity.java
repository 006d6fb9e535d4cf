/*
 * Plays a vertically paged list of videos, one per page, using the list and position passed in the
 * launching intent's "argument_bundle", and finishes at once if no list can be found. initView
 * chooses where the list comes from, connects the pager layout manager's callbacks to this
 * activity, and fetches further pages through ShowRepository when load-more fires. Those callbacks
 * and the lifecycle methods tell the adapter to play, pause, restart or release the video at the
 * tracked position. Outside verify mode, an AdEventBus event and later page releases can show an
 * interstitial or full-screen ad. These ads are limited by a static page counter and a one-minute
 * expiry kept through CacheExpiry.
 */
package app.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.main.home.ads.AdManager;
import app.media.model.ShowListResponse.Model;
import app.media.model.ShowListResponse.Show;
import app.dialer.permission.base.TaskQueueActivity;
import app.dialer.module.widget.pager.ViewPagerLayoutManager;

import common.core.lib.ad.control.AdEventBus;
import app.model3.KeyValuePair;
import app.model3.TypeTag;
import app.model3.ValueBox;
import app.permission.PermissionHelper;
import app.show.cache.DataCallback;
import app.show.cache.ShowRepository;
import app.dialer.util.CacheExpiry;
import app.dialer.util.WeakCache;
import core.base.common.widget.pager.OnViewPagerListener;
import app.ads.sdk.loader.AdLoader;
import app.usercenter.UserViewModel;

import vip.qqf.common.QfqStatistics;

public class ShowDetailActivity extends TaskQueueActivity implements OnViewPagerListener {

    /**
     * Request code for ShowDetailGuideActivity.hasShow; an OK result in onActivityResult makes the
     * adapter repeat its set-ring button action.
     */
    private final int REQUEST_ID_GUIDE = 100;
    /**
     * Read only in verify mode; any other value leaves mOriginalDataList null, so initView
     * finishes the activity.
     */
    private int mVideoType;//1 本地视频缓存，2 由 Bundle 传入列表，3 搜索结果
    private String mSearchKey;

    private SmartRefreshLayout mRefreshLayout;
    private List<Show> mOriginalDataList;

    private RecyclerView mRecyclerView;
    private ShowDetailAdapter mShowAdapter;
    private ViewPagerLayoutManager mPagerLayoutManager;
    /**
     * Index of the playing page; onPageSelected updates it, and onDestroy and finish read it.
     */
    private int mCurrentItemPos;
    /**
     * Defaults to 1; finish posts the current label only while this is still 1 and the position is
     * 0.
     */
    private int mCurrentLabelId = 1;
    /**
     * Last page number loaded; load-more increments it before the request and undoes that on
     * failure, so the next attempt asks for the same page again.
     */
    private int mCurrentPn = 1;
    /**
     * Verify mode changes the list source, the adapter mode, the load-more request (search instead
     * of label) and skips the guide and ad registration.
     */
    private boolean mIsVerify;
    /**
     * Whether the search that produced the list has another page; this turns load-more on only for
     * video type 3.
     */
    private boolean mNextPage;


    private void initView() {
        mRecyclerView = findViewById(R.id.detail_recyclerview);
        mRefreshLayout = findViewById(R.id.detail_refresh_layout);
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("argument_bundle");
        }
        if (bundle != null) {
            mIsVerify = bundle.getBoolean("BUNDLE_IS_VERIFY");
            if (mIsVerify) {
                mVideoType = bundle.getInt("BUNDLE_VIDEO_TYPE");
                mCurrentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                mCurrentLabelId = bundle.getInt("BUNDLE_LABEL_ID");
                mCurrentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                mSearchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                mNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                // Load-more starts off in verify mode, and only the search source can turn it back
                // on below.
                mRefreshLayout.setEnableLoadMore(false);
                if (mVideoType == 1) {
                    // Local and search lists are read from WeakCache instead of the bundle; if the
                    // entry is gone, the list stays null and the activity finishes below.
                    Object object = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            mOriginalDataList = (List<Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (mVideoType == 2) {
                    mOriginalDataList =    (List<Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (mVideoType == 3) {
                    Object object = WeakCache.getInstance().get("SEARCH_DATA");
                    if (object != null) {
                        try {
                            mOriginalDataList = (List<Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (mNextPage) {
                        mRefreshLayout.setEnableLoadMore(true);
                    }
                }
            } else {
                // Outside verify mode the list always comes serialized in the bundle, and the type
                // and search key are not read, so load-more pages by label.
                mOriginalDataList = (List<Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                mCurrentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                mCurrentLabelId = bundle.getInt("BUNDLE_LABEL_ID");
                mCurrentPn = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }
        // Reached with a null list when the intent, bundle or cache entry is missing or the type
        // is unknown; returning here keeps every view below unwired.
        if (mOriginalDataList == null) {
            finish();
            return;
        }
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(false);
        // The layout manager reports pages back through onInitComplete, onPageSelected and
        // onPageRelease, which drive playback.
        mPagerLayoutManager = new ViewPagerLayoutManager(this, 1);
        mPagerLayoutManager.setOnViewPagerListener(this);
        mRecyclerView.setLayoutManager(mPagerLayoutManager);
        // The last argument selects the adapter mode: 2 in verify mode, 1 otherwise.
        mShowAdapter = new ShowDetailAdapter(this, mOriginalDataList, mRecyclerView, mPagerLayoutManager, mIsVerify ? 2 : 1);
        // The adapter locks or unlocks paging through setPageScrollEnabled, which outside verify
        // mode also switches refresh and load-more.
        mShowAdapter.setEnableScrollCallback(enabled -> {
            setPageScrollEnabled(enabled);
        });
        mRecyclerView.setAdapter(mShowAdapter);
        // Jumps to the page the caller was showing; playback starts when the layout manager calls
        // onInitComplete.
        mRecyclerView.scrollToPosition(mCurrentItemPos);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mIsVerify) {
                // Example: opened with mCurrentPn 2, the first load-more asks for page 3; on error
                // mCurrentPn returns to 2.
                ShowRepository.getInstance().searchShows(mSearchKey, ++mCurrentPn, new DataCallback<Model>() {
                    @Override
                    public void onError() {
                        mCurrentPn--;
                        mRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(Model showListResponse) {
                        if (showListResponse != null && showListResponse.getShow() != null && mShowAdapter != null) {
                            mShowAdapter.addMore(showListResponse.getShow());
                            mRefreshLayout.finishLoadMore(true);
                            // Only search responses decide whether more pages remain; the label
                            // branch leaves load-more as it is.
                            if (showListResponse.isNextPage()) {
                                mRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mRefreshLayout.setEnableLoadMore(false);
                            }
                        } else {
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }
                });
            } else {
                ShowRepository.getInstance().loadShowsByLabel(mCurrentLabelId, ++mCurrentPn, new DataCallback<Model>() {
                    @Override
                    public void onError() {
                        mCurrentPn--;
                        mRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(Model showListResponse) {
                        if (showListResponse != null && showListResponse.getShow() != null && mShowAdapter != null) {
                            mShowAdapter.addMore(showListResponse.getShow());
                            mRefreshLayout.finishLoadMore(true);
                        } else {
                            // Unlike the search branch, a null or empty response here also rolls
                            // the page number back.
                            mCurrentPn--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }
                });
            }

        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public boolean neeeFixContentTop() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 posts TypeTag(4) and logs a statistic only if write-settings permission is now
        // granted; code 101 posts a storage-permission event.
        if (requestCode == 4) {
            EventBus.getDefault().post(new TypeTag(4));
            if (PermissionHelper.getInstance().canWriteSystemSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == REQUEST_ID_GUIDE) {
            if (resultCode == RESULT_OK) {
                if (mShowAdapter != null) {
                    mShowAdapter.callOnSetRingBtnClicked();
                }
            }
        } else if (requestCode == 101) {
            EventBus.getDefault().post(new KeyValuePair("REQUEST_STORAGE_PERMISSION", null));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        // Keeps the screen on while videos play; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initView();
        // The guide and the first ad are only for normal mode; the registered callback passes the
        // "dialerPlayVideo" config to showInteractionAd.
        if (!mIsVerify) {
            ShowDetailGuideActivity.hasShow(this, REQUEST_ID_GUIDE);
            AdEventBus.getInstance().register("dialerPlayVideo", (object) -> showInteractionAd(object));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Releases the player of the page that was showing last.
        releaseVideo(mCurrentItemPos);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void onInitComplete() {
         String tag = "onInitComplete:" + mCurrentItemPos;
        playVideo(mCurrentItemPos);
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
         String tag = "onPageRelease:" + position;
        releaseVideo(position);
        if (!mIsVerify) {
            // isReqeustDataBack stops a second registration while one is pending, and the expiry
            // key is set by showDialerAd for one minute after each ad, so this path can fire at
            // most once per expiry.
            if (isReqeustDataBack && CacheExpiry.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                isReqeustDataBack = false;
                AdEventBus.getInstance().register("dialerPlayVideo", (JSONObject jsonObject) -> showDialerAd(jsonObject));
            }
        }
    }

    private boolean isReqeustDataBack = true;
    /**
     * Static, so page changes counted in one instance of this activity carry over to later ones.
     */
    private static int PLAY_DIALER_COUNT;
    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Only a real change of page counts; reselecting the same position does not.
        if (mCurrentItemPos != position) {
            PLAY_DIALER_COUNT++;
        }
        mCurrentItemPos = position;
         String tag = "onPageSelected:" + position;
        playVideo(mCurrentItemPos);
        if (mIsVerify ) {
            // In verify mode the selected item is refreshed with a payload so the adapter can
            // update its play button.
            mShowAdapter.notifyItemChanged(mCurrentItemPos,"刷新播放按钮");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        restartVideo();
    }

    @Override
    public void finish() {
        super.finish();
        // When the user leaves from the first page of label 1, the label of that show is posted;
        // the emptiness check guards get(0).
        if (mCurrentItemPos == 0 && mCurrentLabelId == 1) {

            //退出时发布当前视频的标签 id
            if (mOriginalDataList != null && !mOriginalDataList.isEmpty()){
                EventBus.getDefault().post(new ValueBox(mOriginalDataList.get(mCurrentItemPos).getLabelId()));
            }
        }
    }

    private void pauseVideo() {
        if (mShowAdapter != null) {
            mShowAdapter.pauseVideo();
        }
    }

    private void restartVideo() {
        if (mShowAdapter != null) {
            mShowAdapter.restartVideo();
        }
    }

    private boolean loadInteraction(JSONObject jsonObject) {
        // New members are checked against "D0AdType", others against "D1AdType"; a value of 3
        // sends callers down the interstitial path, anything else to full-screen.
        boolean isNewUser = UserViewModel.getInstance().getUserInfo() != null && UserViewModel.getInstance().getUserInfo().isNewMember;
        if (isNewUser) {
            return jsonObject != null && 3 == jsonObject.optInt("D0AdType");
        }
        return jsonObject != null && 3 == jsonObject.optInt("D1AdType");
    }

    private void playVideo(int position) {
        if (mShowAdapter != null) {
            mShowAdapter.playVideo(position);
        }
    }

    private boolean firstDialer;
    private void releaseVideo(int position) {
        if (!firstDialer) {
            firstDialer = true;
        }
        if (mShowAdapter != null) {
            mShowAdapter.releaseVideo(position);
        }
    }

    private void showDialerAd(JSONObject jsonObject) {
        if (isDestoryActivity()) return;
        if (jsonObject != null && jsonObject.optBoolean("onoff")) {
            // Example: with adFrequency 5 and a counter of 7, an ad loads and the counter drops to
            // 2, so extra page views count toward the next ad.
            if (PLAY_DIALER_COUNT >= jsonObject.optInt("adFrequency")) {
                if (loadInteraction(jsonObject)) {
                    AdManager.loadInteractionSimple(mWeakReference.get(),2,getAdcode4Interaction(),false);
                } else {
                    AdManager.loadFullScreenVideoSimple(mWeakReference.get(),getAdCode4Fullscreen(),null);
                }
                // Starts the one-minute window during which onPageRelease will not register for
                // another ad.
                CacheExpiry.putExpireTime(getApplicationContext(),"next_play_dialer_video_expired", 60 * 1000L);
                PLAY_DIALER_COUNT -= jsonObject.optInt("adFrequency");
            }
        }
        // Reset even when no ad was shown, so the next qualifying page release can register again.
        isReqeustDataBack = true;
    }

    private void showInteractionAd(JSONObject jsonObject) {
        // Unlike showDialerAd, this path ignores the page counter and the expiry and loads through
        // AdLoader instead of AdManager.
        if (jsonObject != null && jsonObject.optBoolean("onoff")) {
            if (loadInteraction(jsonObject)) {
                AdLoader.loadInteraction(mWeakReference.get(), getAdcode4Interaction());
            } else {
                AdLoader.loadFullscreen(mWeakReference.get(), getAdCode4Fullscreen());
            }
        }
    }

    /**
     * Called from the adapter; the destroyed check avoids touching views after teardown, and in
     * verify mode load-more is left under the search logic's control.
     */
    private void setPageScrollEnabled(boolean enabled) {
        if (isDestoryActivity()) return;
        if (!mIsVerify) {
            mRefreshLayout.setEnableLoadMore(enabled);
            mRefreshLayout.setEnableRefresh(enabled);
        }
        mPagerLayoutManager.setEnableScroll(enabled);
    }

    /**
     * Ad code given to both ad loaders for the full-screen path.
     */
    private String getAdCode4Fullscreen() {
        return "dialer_playvideo_newinteraction";
    }

    /**
     * Ad code given to both ad loaders for the interstitial path.
     */
    private String getAdcode4Interaction() {
        return "dialer_playvideo_interaction";
    }

}
