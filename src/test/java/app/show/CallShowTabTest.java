package app.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config2.TestSdk;
import app.media.model.ShowListResponse;
import app.network.TestBackend;
import cn.tordenix.library.R;

/** The call-show tab: labels and the show grid load, page and like; a show opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class CallShowTabTest {

    @Before
    public void start() {
        TestSdk.start();
    }

    private static ShowSubFragment firstPage(AppCompatActivity host) {
        ShowTabsFragment tabs = new ShowTabsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        ViewPager pager = tabs.getView().findViewById(R.id.viewpager);
        TestBackend.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        return (ShowSubFragment) tabs.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void labelsAndGridLoadAndPage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShowSubFragment grid = firstPage(host);
        TestBackend.await(() -> grid.getShowSubItemCount() == 4);

        ((SmartRefreshLayout) grid.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        TestBackend.await(() -> grid.getShowSubItemCount() == 5);
    }

    @Test
    public void aLikeCountsAndAShowOpensItsDetail() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShowSubFragment grid = firstPage(host);
        RecyclerView list = grid.getView().findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        View item = list.findViewHolderForAdapterPosition(0).itemView;

        item.findViewById(R.id.iv_show_like).performClick();
        item.performClick();

        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        Bundle args = detail.getBundleExtra("argument_bundle");
        ShowListResponse.Show show = ((java.util.List<ShowListResponse.Show>) args.getSerializable("BUNDLE_ORIGINAL_DATA_LIST")).get(0);
        assertTrue(show.getStar().isIslike());
        assertEquals(13, show.getStar().getCount());
    }

    /** The grid pairs shows in rows: an odd last show gets a row of its own until the next page pairs it. */
    @Test
    public void anOddLastShowGetsARowUntilTheNextPagePairsIt() {
        List<ShowListResponse.Show> shows = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            shows.add(new ShowListResponse.Show());
        }
        ShowAdapter grid = new ShowAdapter(new ArrayList<>(shows.subList(0, 3)));
        assertEquals(2, grid.getItemCount());
        grid.updateAndClear(shows.subList(3, 4), false);
        assertEquals(2, grid.getItemCount());
    }
}
