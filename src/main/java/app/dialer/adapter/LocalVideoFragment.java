/*
 * Lists the videos in the device's shared media store as a two-column grid of
 * ShowListResponse.Show items marked as local data. On creation it builds the views. It then loads
 * at once if storage permission is held, or asks for it and shows a tappable tip text when it is
 * denied. Loading runs through a LoaderManager CursorLoader on one fixed id. Pull-to-refresh,
 * media-store change notices and a return from the settings screen all reload by destroying that
 * loader and calling initLoader again. Each result replaces the shared videoDataList, feeds the
 * adapter and is stored in WeakCache under LOCAL_VIDEO.
 */
package app.dialer.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialer.module.widget.decoration.GridSpacingItemDecoration;
import dialer.app.ui.ring.base.BaseFragment2;
import app.media.model.ShowListResponse;

import app.dialer.util.WeakCache;
import app.permission.PermissionHelper;

import vip.qqf.common.utils.QfqDensityUtil;
import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqStringUtil;

/**
 * 来电秀
 * 本地视频列表页面
 */
public class LocalVideoFragment extends BaseFragment2 {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Request code for the app settings screen; onActivityResult matches it to reload once storage
     * permission has been granted there.
     */
    public static final int REQUEST_STORAGE_PERMISSION_CODE = 101;
    private ShowCoverAdapter adapter;
    /**
     * A non-null value means the observer is already registered, which registerObserver checks to
     * avoid registering twice; onDestroy unregisters it.
     */
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;
    /**
     * The only loader id in use; onCreateLoader returns null for any other id.
     */
    private static final int LOADER_ID = 1;
    private LoaderManager mLoaderManager;
    /**
     * One list instance is cleared and refilled on each load, so the adapter and WeakCache receive
     * the same object every time.
     */
    private List<ShowListResponse.Show> videoDataList;
    private int mCurrentLabelid = 1;
    private int mCurrentPn = 1;
    private TextView mTvTips;
    private Button btn;

    public static LocalVideoFragment newInstance() {
        Bundle args = new Bundle();
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onCreateView(Bundle outState) {
        // Views must be found before the permission branch runs, because the denied callback and
        // the loader result both touch mTvTips, mRecyclerView and mRefreshLayout.
        initView();
        initRecycleView();
        initRefreshLayout();
        if (PermissionUtils.isGranted("STORAGE")) {
            registerObserver();
            getLocalVideoList();
        } else {
            checkPermission();
        }
    }


    @Override
    public String getPageTitle() {
        return "设置来电秀";
    }


    private void initView() {
        mTvTips = findViewById(R.id.tv_tips);
        QfqFunctionUtil.setClickEvent(mTvTips,this::onTipsClick);//空页面提示控件点击事件
    }

    private void onTipsClick() {
        // The tip text doubles as state: a tap acts only while it shows the storage-permission
        // message, not the empty-list message. If the system would still show a rationale, the
        // runtime request is made again; otherwise the settings page is opened so that
        // onActivityResult can reload.
        if(mTvTips.getText().toString().trim().equals(getResources().getString(R.string.storage_permission))){
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                checkPermission();
            } else {
                PermissionHelper.getInstance().openPermissionSettingsFromFragment(this,REQUEST_STORAGE_PERMISSION_CODE);
            }
        }
    }

    private void initRecycleView() {
        mRecyclerView = findViewById(R.id.recyclerView);
        // Two columns; the decoration is given the same column count and an 11 dp gap converted to
        // pixels.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        // Starts with no data; onLoadFinished supplies the list.
        adapter = new ShowCoverAdapter(getActivity(), null);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initRefreshLayout() {
        mRefreshLayout = findViewById(R.id.refreshLayout);
        // The query returns the whole list at once, so there is no further page to load.
        mRefreshLayout.setEnableLoadMore(false);//取消加载更多
        mRefreshLayout.setEnableRefresh(true);//下拉刷新
        mRefreshLayout.setOnRefreshListener(this::onRefresh);//下拉刷新事件
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads by restarting the loader; the spinner is stopped by finishRefresh in
        // onLoadFinished.
        destroyLoader();
    }

    /**
     * 检查存储权限
     * 1.获取已有权限
     * 2.显示空页面
     */
    public void checkPermission() {
        // On grant the observer is registered and the first load starts. On denial pull-to-refresh
        // is turned off and the grid is hidden behind the permission tip, which onTipsClick
        // recognises by its text.
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                registerObserver();
                getLocalVideoList();
            }

            @Override
            public void onDenied() {
                mRefreshLayout.setEnableRefresh(false);
                mRecyclerView.setVisibility(View.INVISIBLE);
                mTvTips.setText(getString(R.string.storage_permission));
                mTvTips.setVisibility(View.VISIBLE);
            }
        }).request();
    }

    /**
     * 获取普通视频列表
     */
    private void getLocalVideoList() {
        String[] projection = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Thumbnails._ID, MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.MIME_TYPE};//依次获取媒体id、路径、缩略图id、缩略图路径、显示名、更新时间、类型
        // Allowed MIME types, joined below into an SQL IN list; for example
        // {"video/mp4","video/avc"} becomes mime_type in ('video/mp4','video/avc').
        String[] videoTypes = new String[]{"video/mp4", "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9", "video/avc", "video/hevc", "video/mpeg2", "video/mp4v-es", "video/3gpp", "audio/3gpp", "audio/amr-wb", "audio/mpeg", "audio/mp4a-latm", "audio/vorbis", "audio/g711-alaw", "audio/g711-mlaw"};
        if (mLoaderManager == null) {
            mLoaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with this id and redelivers its last cursor instead
        // of querying again, which is why destroyLoader destroys it first.
        mLoaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == LOADER_ID) {
                    // Queries external video rows whose MIME type is in the allowed list, newest
                    // modification first.
                    return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                            MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", videoTypes) + "')", null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // Only a cursor not yet read, still positioned before its first row, is processed.
                // A cursor that has already been iterated and is redelivered is skipped, and only
                // the refresh spinner is stopped.
                if (data != null && data.getPosition() == -1) {
                    if (videoDataList == null) videoDataList = new ArrayList<>();
                    videoDataList.clear();
                    while (data.moveToNext()) {
                        //id、path、title
                        String videoId = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                        String videoDataPath = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                        String videoDisplayName = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                        ShowListResponse.Show video = new ShowListResponse.Show();
                        // Cover and video both point at the file path; appending "" turns a null
                        // path into the text "null".
                        video.setDetailcover(videoDataPath + "");
                        video.setVideo(videoDataPath + "");
                        // 空或无法解析的id按0处理
                        int parsedId = 0;
                        if (!QfqStringUtil.isStringEmpty(videoId)) {
                            try {
                                parsedId = Integer.parseInt(videoId);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        video.setId(parsedId);
                        if (!QfqStringUtil.isStringEmpty(videoDisplayName)) {
                            // Cuts at the last dot, so "clip.final.mp4" becomes "clip.final"; a
                            // name without a dot stays whole, and a null name becomes "null"
                            // below.
                            int i = videoDisplayName.lastIndexOf(".");
                            if (i != -1) {
                                videoDisplayName = videoDisplayName.substring(0, i);
                            }
                        }
                        video.setTitle(videoDisplayName + "");
                        video.setLocalData(true);
                        videoDataList.add(video);
                    }
                    // An empty result shows the no-video message; pull-to-refresh stays enabled so
                    // the user can retry.
                    if (videoDataList == null || videoDataList.size() == 0) {
                        mTvTips.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                        mTvTips.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.INVISIBLE);
                    } else {
                        mTvTips.setVisibility(View.INVISIBLE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                    // The list is cached under LOCAL_VIDEO only when the adapter exists.
                    if (adapter != null) {
                        adapter.setList(videoDataList);
                        WeakCache.getInstance().put("LOCAL_VIDEO", videoDataList);
                    }
                    //滑动到顶部
                    mRecyclerView.smoothScrollToPosition(0);
                }
                // Runs for every delivery, including null or already-read cursors, so the
                // pull-to-refresh indicator always stops.
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * 销毁loader刷新本地视频列表
     */
    public void destroyLoader() {
        // Destroying first makes initLoader in getLocalVideoList build a new CursorLoader and run
        // the query again.
        if (mLoaderManager != null) mLoaderManager.destroyLoader(LOADER_ID);
        getLocalVideoList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only if permission is now held; otherwise the tip stays. Refresh is re-enabled
        // because onDenied turned it off.
        if (requestCode==REQUEST_STORAGE_PERMISSION_CODE&&PermissionUtils.isGranted("STORAGE")){
            registerObserver(); //注册视频内容监听
            mRefreshLayout.setEnableRefresh(true);
            destroyLoader();
        }
    }

    /**
     * 注销下内容观察者
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops change notices from triggering reloads after the fragment is gone.
        if (contentObserver != null && contentResolver != null)
            contentResolver.unregisterContentObserver(contentObserver);
        if (mLoaderManager != null) mLoaderManager.destroyLoader(LOADER_ID);
    }

    /**
     * 内容监听
     * 产生变化时，刷新视频列表
     */
    public void registerObserver() {
        // Makes registration idempotent; it is reached from onCreateView, the grant callback and
        // onActivityResult.
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // The no-argument Handler constructor binds to the looper of the constructing thread, so
        // onChange and its reload run on that thread.
        contentObserver = new ContentObserver(new ObserverHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                destroyLoader();
            }
        };
        // Passing false limits notices to changes reported for this URI itself or its ancestors,
        // not for the URIs of single items beneath it.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);
    }

    /**
     * A Handler that hands every message to the default handling; it only gives the observer a
     * thread to deliver onChange on.
     */
    public static class ObserverHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

}
