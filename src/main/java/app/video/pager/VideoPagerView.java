/*
 * Hosts a vertical ViewPager2 of video pages that share one player and one control overlay.
 * Construction creates the player, then the overlay around the player's controller view, then the
 * pager, in that order. Each page selection stops the player when leaving a different page and
 * moves the overlay out of the old item. It then places the overlay in the new item and sets the
 * player up with the URL at that index. Player callbacks reach this view and are forwarded to
 * pageListener with the current page's holder. Page changes are reported to pagerListener, and
 * paging is allowed only on upward drags.
 */
package app.video.pager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import media.player.lib.core.video.api.DimenUtil;
import media.player.lib.core.video.api.JsonMapUtils;
import media.player.lib.core.video.api.PageChangeListener;
import media.player.lib.core.video.factory.PlayerFactory;

public class VideoPagerView extends FrameLayout implements JsonMapUtils {
    public static final String TAG = VideoPagerView.class.getSimpleName();
    public String currentUrl;


    /**
     * Ignores the holder it is given and looks up the holder of the pager's current item. The
     * callback is dropped when that page is not laid out yet.
     */
    @Override
    public void onItemPrepared(RecyclerView.ViewHolder recyclerViewHolder, DimenUtil player, Bundle bundle) {
        if (recyclerView == null)
            return;
        if (viewPager.getCurrentItem() < 0)
            return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)
            return;
        if (pageListener != null)
            pageListener.onItemPrepared(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, bundle);
    }

    /**
     * 分离视频控制器
     */
    public final void detachControlLayout() {
        // With a non-empty list and an in-range lastPageIndex, the player is stopped only when the
        // page really changed, so reselecting the same page keeps it playing. Otherwise it is
        // stopped unconditionally.
        if (urls != null && urls.size() != 0 && lastPageIndex < urls.size()) {
            // 只有切换到其他页面时才停止播放
            if (player != null && lastPageIndex != pageIndex) {
                player.stop();
            }
        } else {
            player.stop();
        }

        // The overlay must leave its old container before attachControlLayout adds it elsewhere,
        // because Android throws when adding a view that already has a parent.
        if (itemContainer == null)
            return;
        if (itemContainer instanceof FrameLayout) {
            itemContainer.removeView(controlLayout);
        }
    }

    /**
     * The FrameLayout inside the current page's item that holds controlLayout. It is set by
     * attachControlLayout and cleared of the overlay by detachControlLayout.
     */
    public FrameLayout itemContainer;

    public final void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2's first child is its internal RecyclerView, which is kept so page holders can
        // be found by layout position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                super.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                String tag = TAG;
                Log.e(tag, "onPageSelected: " + i );
                super.onPageSelected(i);
                // pageIndex must be set before detach and attach, because both read it.
                pageIndex = i;
                // On the first selection lastPageIndex is still -1 and nothing is attached yet, so
                // detaching is skipped.
                if(lastPageIndex!=-1) {
                    detachControlLayout();
                }
                attachControlLayout();
                // 通知页面切换监听
                if (pagerListener != null && recyclerView != null && viewPager.getCurrentItem() >= 0) {

                    // The holder may be null if the page is not laid out yet, and it is passed on
                    // as is.
                    RecyclerView.ViewHolder holder =recyclerView.findViewHolderForLayoutPosition(i);
                    pagerListener.onPageChanged(holder ,pageIndex ,lastPageIndex);
                }

                // This is updated last so detach and the listener still see the previous page.
                lastPageIndex = i;
            }
        });
        addView(viewPager, -1);
    }

    /**
     * Only blocks user swipes. ViewPager2 still accepts programmatic page changes.
     */
    public void setPagerInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // This runs before children receive the event, so the pager's input flag is set from the
        // drag direction first. Example: the last Y is 500 and the new Y is 480, so the finger
        // moved up and paging is enabled. If the new Y is 520, paging is disabled.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // A lastTouchY of 0 means no earlier move sample, so the first MOVE only records
                // its Y.
                if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                    // 手指上移 允许翻页
                    setPagerInputEnabled(true);
                } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                    // 手指下移 禁止翻页
                    setPagerInputEnabled(false);
                }
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Releasing the finger clears the sample and restores paging for the next gesture.
                lastTouchY = 0;
                setPagerInputEnabled(true);
                break;

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Y of the previous MOVE in this view's coordinates. 0 stands for none.
     */
    public float lastTouchY;


    /**
     * All three constructors run init, so the view works both when built in code and when
     * inflated.
     */
    public VideoPagerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RelativeLayout controlLayout;

    @SuppressLint("ResourceType")
    public final void initControlLayout(Context context) {
        // This needs player to be non-null, which is why initPlayer runs first.
        controlLayout = new RelativeLayout(context);

        controlLayout.setGravity(Gravity.CENTER);

        controlLayout.addView(player.getControllerView(context)
                , -1
        );
        // An empty click listener makes the overlay clickable, so taps on it are consumed instead
        // of reaching views underneath.
        controlLayout.setOnClickListener(v -> {
        });
    }

    /**
     * Scrolls the internal RecyclerView directly to index.
     */
    public void setCurrent(int index) {
        recyclerView.scrollToPosition(index);
    }

    public int getCurrent(){
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl(){
        return currentUrl;
    }

    /**
     * Returns 0 when no player exists.
     */
    public float getDuration(){
        if(player==null)
            return 0;
        return player.getDuration();
    }

    public DimenUtil getPlayer() {
        return player;
    }

    public void setPagerListener(PageChangeListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    public void setRate(float v) {
        player.setSpeed(v);
    }

    /**
     * Records the URL and sets up the player. The page and the urls list are left unchanged.
     */
    public void setSource(String s) {

        currentUrl = s;
        player.setUp(s);
    }


    public DimenUtil player;
    //连续不断添加
    public List<String> urls = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    //Appends the list.    追加内容
    public void addUrls(List<String> urls){
        int start =this.urls.size();
        if(urls !=null){
            this.urls.addAll(urls);
            //Notifies that items in the range [positionStart, positionStart + itemCount) have been newly inserted in the data set.
            this.adapter.notifyItemRangeInserted(start,this.urls.size() - start);
        }
    }

    public final void initPlayer(Context context) {

         // Enables looping and rendering, sets up the cache under CACHE_NAME and registers this
         // view as the player listener. That registration is how onItemPrepared and
         // onItemStateChanged get called.
         player = PlayerFactory.create(context);
        player.setLooping(true);
        player.setRenderViewEnabled(true);
        player.setRenderEngineEnabled(true);
        //初始化缓存
        player.initCache(CACHE_NAME, context);
        player.setControllerView(player.getControllerView(context));
        //监听回调
        player.setPlayerListener(this);
    }
    private static final String CACHE_NAME = "videoCache";
    /**
     * -1 in both fields means no page has been selected yet.
     */
    public int pageIndex = -1;
    public int lastPageIndex = -1;

    public JsonMapUtils pageListener;
    public final void attachControlLayout() {
        if (player == null)
            return;
        if (recyclerView == null)
            return;

        // A page index beyond the urls list attaches nothing, such as when the adapter has more
        // items than URLs.
        if (urls == null || pageIndex >= urls.size())
            return;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(pageIndex);
        if (holder == null || holder.itemView == null)
            return;

        // The item view is expected to be a ViewGroup whose child at index 1 is a FrameLayout.
        ViewGroup parentLayout = (ViewGroup) holder.itemView;
        if (parentLayout.getChildCount() == 0)
            return;
        // With a single child, getChildAt(1) returns null, so the instanceof test fails and
        // nothing is attached.
        if (parentLayout.getChildAt(1) instanceof FrameLayout) {
            itemContainer = (FrameLayout) parentLayout.getChildAt(1);
            itemContainer.addView(controlLayout);
            // currentUrl changes only when the overlay was actually attached.
            currentUrl = urls.get(pageIndex);
            String tag = TAG;
            Log.e(tag, "complete: " + currentUrl );
            player.setUp(""+currentUrl);
        }
    }

    /**
     * The order matters: the overlay needs the player's controller view, and the pager's first
     * selection needs both.
     */
    public final void init(Context context) {
        initPlayer(context);
        initControlLayout(context);
        // Initialize ViewPager2 for vertical scrolling
        initViewPager(context);
    }

    //The Media Player Page Adapter View pager view.
    public ViewPager2 viewPager;
    /**
     * Does nothing if the pager is missing. The adapter is read back from the pager so addUrls can
     * notify it.
     */
    public void bindAdapter(RecyclerView.Adapter adapter, JsonMapUtils listener) {
        if (viewPager == null)
            return;
        this.pageListener = listener;
        // Keeps up to three pages bound on each side of the current one.
        this.viewPager.setOffscreenPageLimit(3);
        this.viewPager.setAdapter(adapter);
        this.adapter = this.viewPager.getAdapter();

    }

    public RecyclerView recyclerView;

    public PageChangeListener pagerListener;

    @Override
    public void onItemStateChanged(RecyclerView.ViewHolder recyclerViewHolder, DimenUtil player, int state, Bundle bundle) {
        if (recyclerView == null)
            return;
        if (viewPager.getCurrentItem() < 0)
            return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)
            return;
        if (pageListener != null)
            pageListener.onItemStateChanged(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, state, bundle);
    }

    public void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void resumePlayback() {
        player.resume();
    }

    public void release() {
        player.stop();
    }

    /**
     * Only starts playback. If the player is already playing, it has no effect.
     */
    public void togglePlayback() {
        if (!player.isPlaying()) {
            player.start();
        }
    }

}
