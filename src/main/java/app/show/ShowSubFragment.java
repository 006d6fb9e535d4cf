/*
 * Hosts one label's grid of shows, with pull-to-refresh and load-more from a SmartRefreshLayout.
 * Both gestures move the page counter and call loadContent, which asks the ShowRepository
 * singleton for that label and page. A page at or below 1 replaces the adapter's data and a higher
 * page appends; a failure steps the counter back. mShows is the same list object the adapter
 * changes, so EventBus like updates arriving in onMessageEvent can index it directly. When the
 * arguments ask for it, the first card is clicked once to open the detail screen.
 */
package app.show;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.dialer.module.widget.decoration.GridSpacingItemDecoration;
import dialer.app.ui.ring.base.BaseFragment2;
import app.media.model.ShowPosition;
import app.media.model.ShowListResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.model3.KeyValuePair;

import app.show.cache.DataCallback;
import app.show.cache.ShowRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vip.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment2 {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Read from the "isOpenDetail" argument; hasOpenDetail then keeps the automatic open to a
     * single attempt per fragment instance.
     */
    private boolean isOpenDetail;
    private boolean hasOpenDetail;
    private List<ShowListResponse.Show> mShows;
    private int mCurrentLabelid = 1;
    private int mCurrentPn = 1;
    private ShowSubAdapter mShowSubViewAdapter2;

    /**
     * 下拉刷新，从第一页重新加载
     */
    private void refreshData(RefreshLayout refreshLayout) {
        int currentLabelId = mCurrentLabelid;
        mCurrentPn = 1;
        // The page is reset before the request so that rollbackPage sees 1 and leaves it alone on
        // failure.
        this.loadContent(currentLabelId, 1);
        // The adapter gets the requested page at once, before the result arrives.
        mShowSubViewAdapter2.setLabelidAndPn(mCurrentLabelid, mCurrentPn);
    }

    /**
     * 上拉加载更多
     */
    private void loadMoreData(RefreshLayout refreshLayout) {
        int currentLabelId = mCurrentLabelid;
        // The counter moves before the request: from page 3, page 4 is requested, and
        // rollbackPage(4) puts it back to 3 if the request fails.
        int pn = ++mCurrentPn;
        this.loadContent(currentLabelId, pn);
        mShowSubViewAdapter2.setLabelidAndPn(mCurrentLabelid, mCurrentPn);
    }

    private void clickFirstItem() {
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        if (adapter.getItemCount() > 0) {
            // The holder exists only once position 0 is laid out; if it is null nothing is
            // clicked, and because hasOpenDetail is already set there is no retry.
            RecyclerView.ViewHolder holder = (ShowSubAdapter.ShowSubViewHolder2) mRecyclerView.findViewHolderForAdapterPosition(0);
            if (holder != null) {
                View itemView = holder.itemView;
                if (itemView != null) {
                    // The click runs the adapter's item listener, which opens the detail screen at
                    // position 0.
                    itemView.performClick();
                }
            }
        }
    }

    /**
     * 自动打开详情
     */
    private synchronized void autoOpenDetail() {
        // All conditions must hold, including the visibility flag kept in ShowTabsFragment; the
        // flag is set before posting so a second call cannot queue another click.
        if (ShowTabsFragment.isParentFragmentVisible && isVisible && isAdded() && isOpenDetail && !hasOpenDetail) {
            if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
                hasOpenDetail = true;
                // Posted so the click runs after the pending layout pass, when the first holder
                // may exist.
                mRecyclerView.post(this::clickFirstItem);
            }

        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    public int getShowSubItemCount() {
        if (mShowSubViewAdapter2 != null) {
            return mShowSubViewAdapter2.getItemCount();
        }
        // Zero until onCreateView has built the adapter.
        return 0;
    }

    /**
     * 加载数据
     */
    public void loadContent(int labelId, int pn) {
        this.mCurrentLabelid = labelId;
        ShowRepository.getInstance().loadShowsByLabel(labelId, pn, new DataCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model newData) {
                if (newData != null && newData.getShow() != null && mShowSubViewAdapter2 != null) {
                    // A null model, a null show list or a missing adapter counts as a failure; an
                    // empty list counts as success.
                    mShowSubViewAdapter2.addData(newData.getShow(), pn <= 1);
                    finishLoading(true);
                } else {
                    rollbackPage(pn);
                    finishLoading(false);
                }
            }

            @Override
            public void onError() {
                rollbackPage(pn);
                finishLoading(false);
            }
        });
    }

    private void rollbackPage(int pn) {
        // Rolls back only a load-more page that is still the current one; if a newer request has
        // moved the counter since, the value is left as it is.
        if (pn > 1 && mCurrentPn == pn) {
            mCurrentPn = pn - 1;
            if (mShowSubViewAdapter2 != null) {
                mShowSubViewAdapter2.setLabelidAndPn(mCurrentLabelid, mCurrentPn);
            }
        }
    }

    /**
     * 加载完成
     *
     * @param isSuccess 是否加载成功
     */
    private void finishLoading(boolean isSuccess) {
        // Only the gesture that is running is finished; passing false marks the header or footer
        // as failed.
        if (isSuccess) {
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.finishRefresh();
            }
            if (mRefreshLayout.isLoading()) {
                mRefreshLayout.finishLoadMore();
            }
        } else {
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.finishRefresh(false);
            }
            if (mRefreshLayout.isLoading()) {
                mRefreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // This list becomes the adapter's backing list, so pages later added through addData
            // appear in mShows as well.
            mShows = (List<ShowListResponse.Show>) args.getSerializable("show");
            isOpenDetail = args.getBoolean("isOpenDetail", false);

            mCurrentLabelid = args.getInt("labelid", 1);
        }

        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // 设置下拉刷新头
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        // 设置上拉加载更多Footer
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        int dp2px = SizeUtils.dp2px(6);
        mRecyclerView.setPadding(dp2px, 0, dp2px, 0);
        // Two columns, matching the half-screen width the adapter asks Glide for.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        if (mShows == null) {
            mShows = new ArrayList<>();
        }
        mShowSubViewAdapter2 = new ShowSubAdapter(mShows);
        mRecyclerView.setAdapter(mShowSubViewAdapter2);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(4), 2, true));

        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData(refreshLayout));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreData(refreshLayout));

        // Registration here pairs with unregister in onDestroyView, so each recreated view
        // registers exactly once.
        EventBus.getDefault().register(this);

        autoOpenDetail();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyValuePair event) {
        if (event == null || QfqStringUtil.isStringEmpty(event.key)) {
            // 参数为空时，不处理
            return;
        }
        if (event.key.equals("REFRESH_INDEX_DATA")) {
            // 判断value是什么类型的数据，才可以判断是否是 ShowPosition类型
            if (event.value != null && event.value instanceof ShowPosition) {
                ShowPosition showPosition = (ShowPosition) event.value;
                if (showPosition != null) {
                    ShowListResponse.Show eventShow = showPosition.getShow();
                    int position = showPosition.getPosition();
                    // Guards against a position from another screen that lies outside this list.
                    if (position < 0 || position >= mShows.size()) {
                        return;
                    }
                    ShowListResponse.Show currentShow = mShows.get(position);
                    // The ids must match, so an event cannot overwrite a different show that now
                    // sits at that index.
                    if (eventShow != null && currentShow != null && eventShow.getId() == currentShow.getId()) {
                        if (currentShow.getStar() != null && eventShow.getStar() != null) {
                            currentShow.getStar().setIslike(eventShow.getStar().isIslike());
                            currentShow.getStar().setCount(eventShow.getStar().getCount());
                            // Uses the adapter's payload string, so only the like icon and count
                            // are redrawn.
                            mShowSubViewAdapter2.notifyItemChanged(position, "点赞刷新");
                        }
                    }
                }
            }
        }
    }
}
