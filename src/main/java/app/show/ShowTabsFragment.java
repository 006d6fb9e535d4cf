/*
 * Shows a tabbed pager of show lists. On view creation it asks the shared repository for page 1 of
 * the current label, builds one ShowSubFragment page per returned label, and attaches the pager to
 * the tab strip. Tab swipes, a label popup and an EventBus message all move the pager, and the
 * selected page loads its own content only when it holds no items. mTabLabel is indexed by pager
 * position, so its order must match the page order. Visibility changes update a static flag and
 * may post a withdraw-window event.
 */
package app.show;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.tordenix.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.ringtone.popup.TabCategoryPopup;
import dialer.app.ui.ring.base.BaseFragment2;
import app.media.model.ShowListResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.show.cache.DataCallback;
import app.show.cache.ShowRepository;

import app.model3.KeyValuePair;
import app.model3.ValueBox;

import app.ad.reward.ServiceLocator;

import config.core.lib.url.UrlConstants;

public class ShowTabsFragment extends BaseFragment2 {

    private SmartTabLayout mSmartTabLayout;
    private ViewPager mViewPager;
    private LinearLayout mTabStrPopLl;
    private FragmentPagerItemAdapter mAdapter;
    private List<ShowListResponse.Label> mTabLabel = new ArrayList<>();
    /**
     * Keyed by label text. Only the label matching mCurrentLabelid when the response arrives gets
     * an entry, so that tab is never reloaded on selection.
     */
    private HashMap<String, List<ShowListResponse.Show>> mTabMap = new HashMap<>();
    /**
     * Starts at 1, which is the label whose page receives the shows preloaded with the first
     * response.
     */
    private int mCurrentLabelid = 1;
    /**
     * Makes onMessageEvent switch tabs at most once per instance; it is set even when no labels
     * are loaded yet.
     */
    private boolean hasSwitchTabByOpenDetail;
    /**
     * Static, so it holds the visibility last reported by any instance.
     */
    public static boolean isParentFragmentVisible = false;

    public ShowTabsFragment() {
    }

    public static ShowTabsFragment newInstance() {
        Bundle args = new Bundle();
        ShowTabsFragment fragment = new ShowTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void requestTabData() {
        mHolder.showLoading();

        // Requests page 1 of the current label; the response carries both the label list and that
        // label's shows.
        ShowRepository.getInstance().loadShowsByLabel(mCurrentLabelid, 1, new DataCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model model) {
                if (model != null) {
                    FragmentPagerItems.Creator pages =FragmentPagerItems.with(mContext);
                    for (ShowListResponse.Label label : model.getLabel()) {
                        Bundle argss = new Bundle();
                        argss.putInt("labelid", label.getId());
                        // Only the label with id 1 gets the preloaded shows and the open-detail
                        // flag, and mTabLabel is filled with the whole label list at that point.
                        // For labels [1, 5, 7], mTabLabel holds three entries in page order; with
                        // no id 1 it stays empty.
                        if (1 == label.getId()) {
                            argss.putSerializable("show", (Serializable) model.getShow());
                            argss.putBoolean("isOpenDetail", model.isOpenDetail());
                            mTabLabel.addAll(model.getLabel());
                        }
                        pages.add(label.getText(), ShowSubFragment.class, argss);
                        if (label.getId() == mCurrentLabelid) {
                            mTabMap.put(label.getText(), model.getShow());
                        }
                    }
                    // Adapter setup is posted to the tab strip's message queue, so it runs on the
                    // UI thread.
                    mSmartTabLayout.post(() -> setupPager(pages));
                }
                // The loading view is cleared even when the model is null, which leaves the pager
                // without pages.
                mHolder.showLoadSuccess();
            }

            private void setupPager(FragmentPagerItems.Creator pages) {
                mAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages.create());
                mViewPager.setAdapter(mAdapter);
                mSmartTabLayout.setViewPager(mViewPager);
            }

            @Override
            public void onError() {
                // Failures only hide the loading view; nothing retries the request.
                mHolder.showLoadSuccess();
            }
        });

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    private void showLabelPopup(View view) {
        // The popup is anchored on the tab strip's parent and reports the chosen position and
        // label id back.
        new TabCategoryPopup(mContext, mTabLabel, mCurrentLabelid, (position, labelId) -> onLabelChosen(position, labelId)).showPopupWindow((View) mSmartTabLayout.getParent());
    }

    private void onLabelChosen(int position, int labelId) {
        mCurrentLabelid = labelId;
        mViewPager.setCurrentItem(position);
        // The popup's position is used directly as the pager index, and the page loads page 1 only
        // if it is still empty.
        ShowSubFragment fragment = (ShowSubFragment) mAdapter.getPage(position);
        if (fragment.getShowSubItemCount() == 0) {
            fragment.loadContent(mCurrentLabelid, 1);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        requestTabData();
        mSmartTabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mTabStrPopLl = (LinearLayout) findViewById(R.id.tabStrPopLl);

        mSmartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager position indexes mTabLabel directly, relying on pages having been added in
                // label order.
                ShowListResponse.Label label = mTabLabel.get(position);
                List<ShowListResponse.Show> shows = mTabMap.get(label.getText());
                mCurrentLabelid = label.getId();
                if (shows == null) {
                    ShowSubFragment fragment = (ShowSubFragment) mAdapter.getPage(position);
                    if (fragment.getShowSubItemCount() == 0) {
                        fragment.loadContent(mCurrentLabelid, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        mTabStrPopLl.setOnClickListener(v -> showLabelPopup(v));

        // Pairs with the unregister in onDestroy so the subscriber is not kept after the fragment
        // is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // The static flag is updated before the check, whether or not the event is posted.
        isParentFragmentVisible = visible;
        // Ask for the withdraw window once, if it has not been shown yet
        if (isAdded() && visible && ServiceLocator.getRewardApi().hasRewardTurn() && !com.tencent.mmkv.MMKV.defaultMMKV().decodeBool(UrlConstants.WITHDRAW_WINDOW_KEY, false) && UrlConstants.WITHDRAW_WINDOW_ENABLED) {
            EventBus.getDefault().post(new KeyValuePair("WITHDRAW_WINDOW_SHOW", null));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ValueBox clickEvent) {
        if (clickEvent != null && !hasSwitchTabByOpenDetail) {
            hasSwitchTabByOpenDetail = true;
            if (mTabLabel == null || mTabLabel.isEmpty()) return;
            for (int i = 0; i < mTabLabel.size(); i++) {
                // For an event value of 5 and labels [1, 5, 7], index 1 matches; clicking that tab
                // runs the page change listener, which loads the page if needed.
                if (clickEvent.value == mTabLabel.get(i).getId()) {
                    mSmartTabLayout.getTabAt(i).performClick();
                    break;
                }
            }
        }
    }
}
