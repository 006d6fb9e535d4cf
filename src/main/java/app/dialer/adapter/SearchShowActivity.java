/*
 * Runs a search screen for call shows. A query comes either from the launching intent or from the
 * search field. Each search resets paging and triggers the refresh layout, whose refresh and
 * load-more callbacks call initData with the current page number. initData asks ShowRepository for
 * one page; its callback either fills the grid adapter with results or, when page one has no
 * shows, builds a placeholder followed by short label groups. Results loaded so far are kept in
 * searchShowList and published to WeakCache under SEARCH_DATA, which onDestroy removes.
 */
package app.dialer.adapter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialer.permission.base.TaskQueueActivity;
import app.dialer.module.widget.decoration.GridSpacingItemDecoration;
import app.media.model.ShowListResponse;

import app.show.cache.DataCallback;
import app.show.cache.ShowRepository;
import app.dialer.util.WeakCache;
import app.ads.loader.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vip.qqf.common.utils.QfqDensityUtil;
import vip.qqf.common.utils.QfqStringUtil;

public class SearchShowActivity extends TaskQueueActivity implements OnRefreshLoadMoreListener {


    private ImageView ivBack;
    private EditText etSearch;
    private TextView tvSearch;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private DialerShowAdapter mShowSearchAdapter;
    /**
     * 1-based page number sent to the repository. onRefresh resets it to 1, onLoadMore raises it,
     * and onError steps it back after a later page fails.
     */
    private int mCurrentPn = 1;
    /**
     * The adapter is built on this list. It mixes EmptyBean, LabellistBean and Show items, so it
     * has no single element type.
     */
    private List mList;
    private String search_key;
    /**
     * Every Show loaded for the current query, across all pages. This same list object is the one
     * stored in WeakCache.
     */
    private List<ShowListResponse.Show> searchShowList = new ArrayList<>();
    /**
     * Replacement group labels, picked by index, used only when the app package matches the value
     * checked in initData.
     */
    private String[] labelString = {"潮流", "生活", "治愈"};

    public static int traceStep() {
        return -2116778800;
    }

    private void initEvent() {
        ivBack.setOnClickListener(this::onBackClick);

        tvSearch.setOnClickListener(this::onSearchClick);
        traceStep();

        // Enter on key-down runs the same check as the search button. It returns true only when a
        // search starts, so after an empty query's toast the Enter key falls through to default
        // handling.
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String content = etSearch.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(content)) {
                        search(content);
                        return true;
                    } else {
                        ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
        // The activity itself receives pull-to-refresh and load-more callbacks, and these drive
        // paging.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    private void initRecView() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Two-column grid. The span lookup lets view types 1 and 2 fill a whole row (2 spans),
        // while every other type takes one column.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the view type from whichever adapter is attached at layout time, so an
                // adapter must be set before the list lays out.
                int i = mRecyclerView.getAdapter().getItemViewType(position);
                if (i != 1 && i != 2) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        traceStep();
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        // The adapter is created over mList, so the list must exist first; that is why it is
        // created above when null.
        mRecyclerView.setAdapter(mShowSearchAdapter = new DialerShowAdapter(mList));

    }

    private void initView() {
        mRecyclerView = findViewById(R.id.rv_search_result);
        mRefreshLayout = findViewById(R.id.smart_refresh);
        ivBack = findViewById(R.id.iv_back);
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        mRefreshLayout.setEnableScrollContentWhenLoaded(false);
        Bundle bundle = null;
        // The initial query comes from a nested bundle in the intent. If either the intent or the
        // bundle is missing, search_key stays null and the first fetch runs with it.
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("BUNDLE_SEARCH");
        }
        if (bundle != null) {
            search_key = bundle.getString("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(search_key)) {
            etSearch.setText(search_key);
        }
    }

    private void onSearchClick(View view) {

        String content = etSearch.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(content)) {
            search(content);
        } else {
            ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
        traceStep();

    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_show;
    }

    /**
     * Fetches page mCurrentPn for search_key. Callers set the page first: onRefresh sets it to 1
     * and onLoadMore raises it by one.
     */
    public void initData() {
        ShowRepository.getInstance().searchShows(search_key, mCurrentPn, new DataCallback<ShowListResponse.Model>() {

            @Override
            public void onSuccess(ShowListResponse.Model value) {
                // Both spinners are stopped on every success, because the call may come from
                // either a refresh or a load-more.
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
                boolean isEmpty = false;
                // Only page one replaces the content. If value itself is null here, mList is
                // cleared and nothing else happens below.
                if (mCurrentPn == 1) {
                    mList.clear();
                    // A non-null response with no shows switches to the empty view: one EmptyBean
                    // placeholder followed by label groups. Refresh and load-more stay off until
                    // search turns them back on.
                    if (value != null && (value.getShow() == null || value.getShow().size() == 0)) {
                        isEmpty = true;
                        searchShowList.clear();
                        mRefreshLayout.setEnableRefresh(false);
                        mRefreshLayout.setEnableLoadMore(false);
                        ShowListResponse.EmptyBean emptyBean = new ShowListResponse.EmptyBean();
                        mList.add(emptyBean);
                        if (value.getLabellist() != null && value.getLabellist().size() > 0) {
                            // i is the position in the server list, including skipped empty
                            // groups, so a replacement label uses that index. For example, the
                            // group at position 2 gets labelString[2], while a group at position 3
                            // or later keeps its server label.
                            for (int i = 0; i < value.getLabellist().size(); i++) {
                                ShowListResponse.LabellistBean labellistBean = value.getLabellist().get(i);
                                if (labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                                    ShowListResponse.LabellistBean bean = new ShowListResponse.LabellistBean();
                                    List<ShowListResponse.Show> list = new ArrayList<>();
                                    if (AppUtils.getAppPackageName().equals("com.example.callshow")) {
                                        if (labelString != null && labelString.length > i) {
                                            bean.setLabel(labelString[i]);
                                        } else {
                                            bean.setLabel(labellistBean.getLabel());
                                        }
                                    } else {
                                        bean.setLabel(labellistBean.getLabel());
                                    }
                                    // Keeps at most the first two shows of each group; a group of
                                    // five contributes only items 0 and 1.
                                    for (int j = 0; j < labellistBean.getList().size(); j++) {
                                        if (j < 2) {
                                            list.add(labellistBean.getList().get(j));
                                        }
                                    }
                                    bean.setList(list);
                                    mList.add(bean);
                                }
                            }
                        }
                    }
                }
                // The empty view replaces the adapter data with mList. Otherwise, load-more
                // follows the response's next-page flag, and the adapter is given the query, the
                // page and that flag.
                if (isEmpty) {
                    mShowSearchAdapter.setList(mList);
                } else if (value != null) {
                    mRefreshLayout.setEnableLoadMore(value.isNextPage());
                    mShowSearchAdapter.setData(search_key, mCurrentPn, value.isNextPage());
                    if (value.getShow() != null) {
                        mList.addAll(value.getShow());
                        // Page one replaces the adapter data and restarts the collected list;
                        // later pages are appended to both.
                        if (mCurrentPn == 1) {
                            searchShowList.clear();
                            mShowSearchAdapter.setList(value.getShow());
                        } else {
                            mShowSearchAdapter.addData(value.getShow());
                        }
                        searchShowList.addAll(value.getShow());
                        // Stores the same growing list under SEARCH_DATA after each page.
                        WeakCache.getInstance().put("SEARCH_DATA", searchShowList);
                    }
                }
            }

            @Override
            public void onError() {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; page one is never lowered. Example: page 2 fails, the counter
                // returns to 1, and the next load-more requests 2 again.
                if (mCurrentPn > 1) {
                    mCurrentPn--;
                }
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
            }
        });

        traceStep();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters here. Listeners and the adapter need the views found first, and initData
        // needs search_key read from the intent and the adapter already created.
        initView();
        initRecView();
        initEvent();
        initData();
    }

    @Override
    public void onDestroy() {
        // Clears the collected results and drops the cache entry, so the entry no longer points to
        // them after the screen closes.
        if (searchShowList != null) {
            searchShowList.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page; onError lowers the counter again if the request fails.
        mCurrentPn++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mCurrentPn = 1;
        // Scrolls back to the top before the first page is fetched again.
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(0);
        }
        initData();
    }

    //搜索
    public void search(String searchKey) {
        // Re-enables refresh and load-more, which an empty result disables. autoRefresh then
        // starts the refresh animation and, through onRefresh, resets to page one and fetches.
        this.search_key = searchKey;
        mRefreshLayout.setEnableRefresh(true);
        traceStep();
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }
}
