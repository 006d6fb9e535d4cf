/*
 * Search landing page. It shows a three-column grid of recommended words and a vertical list of
 * labels, each holding up to two shows, both filled from one ShowRepository.searchShows call made
 * on creation. Pressing Enter in the box or tapping the search text passes the trimmed key to
 * search when it is non-empty, and shows a toast otherwise. search clears the box and opens
 * SearchShowActivity with the key. If the repository call fails, fixed fallback words are shown
 * and the label list stays empty.
 */
package app.dialer.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.library.widget.decoration.LinearSpacingDecoration;
import app.dialer.module.widget.decoration.GridSpacingItemDecoration;
import dialer.app.ui.ring.base.BaseFragment2;
import app.media.model.ShowListResponse;

import app.show.cache.DataCallback;
import app.show.cache.ShowRepository;
import app.ads.loader.ToastUtil;

import vip.qqf.common.utils.QfqDensityUtil;
import vip.qqf.common.utils.QfqStringUtil;

/**
 * 搜索页面
 */
public class SearchFragment extends BaseFragment2 {

    private RecyclerView rv_recommend_label;
    private RecyclerView rv_recommend_word;
    private EditText et_search;
    private TextView tv_search;
    private String[] words;
    private List<ShowListResponse.RecommendWord> recommendWordList;
    private List<ShowListResponse.LabellistBean> mDataList;
    /**
     * Replacement label names picked by source position for one specific app package; positions
     * past its length keep the server label.
     */
    private String[] labelString = new String[]{"潮流","生活","治愈"};

    private RecommendWordAdapter mDialerRecommendWordsAdapter;
    private DialerLabelAdapter mDialerLabelAdapter;

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle outState) {
        // initView must run first because initEvent and initRecycleView use the found views;
        // initData runs last so the adapters exist when its callback arrives.
        initView();
        initEvent();
        initRecycleView();
        initData();
    }

    private void initData() {
        // Null data leaves both lists untouched. Otherwise the words fall back to the fixed set
        // when searchkeys is null or empty, and labels are replaced only when the label list is
        // non-empty.
        ShowRepository.getInstance().searchShows(null, 1, new DataCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model data) {
                if (data != null) {
                    initRecommendWord(data.getSearchkeys());
                    if (data.getLabellist() != null && data.getLabellist().size() > 0) {
                        initLabel(data.getLabellist());
                    }
                }
            }

            @Override
            public void onError() {
                initRecommendWord(null);
            }
        });
    }

    /**
     * 按标签初始化列表数据
     */
    private void initLabel(List<ShowListResponse.LabellistBean> labellist) {
        // Rebuilds mDataList from copies. Each source bean with a non-empty list yields a new bean
        // holding its label and its first two shows; null or empty beans are skipped. Example:
        // labels holding 5, 0 and 1 shows give two entries, with 2 and 1 shows.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.clear();
        if(labellist!=null){
            for (int i = 0; i < labellist.size(); i++) {
                ShowListResponse.LabellistBean bean = labellist.get(i);
                if (bean != null) {
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        ShowListResponse.LabellistBean newBean = new ShowListResponse.LabellistBean();
                        // The index i also counts skipped beans, so an override name follows
                        // source position. If the second bean is skipped, the third source bean,
                        // shown second, gets labelString[2].
                        if(AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")){
                            if(labelString!=null&&i<labelString.length){
                                newBean.setLabel(labelString[i]);
                            }else {
                                newBean.setLabel(bean.getLabel());
                            }
                        }else{
                            newBean.setLabel(bean.getLabel());
                        }
                        List<ShowListResponse.Show> list = new ArrayList<>();
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            for (int i1 = 0; i1 < bean.getList().size(); i1++) {
                                // Copies only indexes 0 and 1, keeping at most two shows per
                                // label.
                                if (i1 < 2) {
                                    list.add(bean.getList().get(i1));
                                }
                            }
                            newBean.setList(list);
                        }
                        mDataList.add(newBean);
                    }
                }
            }
            // The adapter is updated only when a label list was given; a null list just leaves
            // mDataList cleared.
            if (mDialerLabelAdapter != null) {
                mDialerLabelAdapter.setList(mDataList);
            }
        }
    }

    /**
     * 初始化热门搜索词列表
     */
    private void initRecommendWord(List<String> searchkeys) {
        if (recommendWordList == null) {
            recommendWordList = new ArrayList<>();
        }
        recommendWordList.clear();
        if (searchkeys != null && searchkeys.size() > 0) {
            for (String item : searchkeys) {
                ShowListResponse.RecommendWord recommendWord = new ShowListResponse.RecommendWord();
                recommendWord.setWord(item);
                recommendWordList.add(recommendWord);
            }
        } else {
            // The fallback words are created once and kept in the field for later failures.
            if (words == null || words.length <= 0) {
                words = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            for (String word : words) {
                ShowListResponse.RecommendWord recommendWord = new ShowListResponse.RecommendWord();
                recommendWord.setWord(word);
                recommendWordList.add(recommendWord);
            }
        }
        if (mDialerRecommendWordsAdapter != null) {
            mDialerRecommendWordsAdapter.setList(recommendWordList);
        }
    }

    private void initRecycleView(){
        // Word grid uses three columns with a 9 dp gap converted to pixels.
        rv_recommend_word.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        rv_recommend_word.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        mDialerRecommendWordsAdapter = new RecommendWordAdapter(null);
        rv_recommend_word.setAdapter(mDialerRecommendWordsAdapter);

        // Label list is vertical, with a 30 dp gap converted to pixels.
        rv_recommend_label.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv_recommend_label.addItemDecoration(new LinearSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), LinearLayoutManager.VERTICAL, false));
        mDialerLabelAdapter = new DialerLabelAdapter(null);
        rv_recommend_label.setAdapter(mDialerLabelAdapter);
    }

    private void initEvent(){
        tv_search.setOnClickListener(this::onSearchClick);
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled. It returns true, consuming the event,
                // when a search starts; the key-up, other keys and an empty key all return false,
                // though the empty key still shows a toast.
                if (keyCode == KeyEvent.KEYCODE_ENTER&&event.getAction()==KeyEvent.ACTION_DOWN) {
                    //处理事件
                    String key = et_search.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(key)) {
                        search(key);
                        return true;
                    }else {
                        ToastUtil.showShort(getApplicationContext(),getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
    }


    private void onSearchClick(View view) {
        String key = et_search.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(key)) {
            search(key);
        }else {
            ToastUtil.showShort(getApplicationContext(),getResources().getString(R.string.search_tips));
        }
    }

    private void initView() {
        rv_recommend_label = findViewById(R.id.rv_recommend);
        rv_recommend_word = findViewById(R.id.rv_recommend_word);
        et_search = findViewById(R.id.et_search);
        tv_search = findViewById(R.id.tv_search);
    }
    public void search(String key) {
        Bundle b = new Bundle();
        // The key sits in a Bundle under BUNDLE_SEARCH_KEY, and that Bundle travels as the
        // BUNDLE_SEARCH extra, so the receiving screen must unwrap both levels.
        b.putString("BUNDLE_SEARCH_KEY", key);
        // The box is cleared before launching, so returning to this page shows an empty field.
        et_search.setText("");
        Intent search = new Intent(getContext(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", b);
        getContext().startActivity(search);
    }
}
