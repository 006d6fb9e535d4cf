/*
 * Draws danmaku items through a ContentView renderer and turns taps on them into click callbacks.
 * Items enter through showDanMu or insertDanMu. Each one goes to the renderer and to
 * pendingDanMus, and persistent ones also go to danMuList, which is the list hit-tested on touch
 * and pruned on each draw. Each onDraw first drops entries that are no longer laid out and tells
 * the exist listener whether any remain, then lays out and draws the renderer, then signals the
 * frame lock. waitFrame asks for a redraw and blocks its caller until that signal arrives, and
 * release tears everything down.
 */
package app.danmu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget2.ContentView;
import lib.danmaku.core.common.widget.control.listener.Event;
import lib.danmaku.core.common.widget.model.DanMuItem;
import lib.danmaku.core.common.widget.view.DimenUtil;
import lib.danmaku.core.common.widget.view.RenderView;
import lib.danmaku.core.common.widget.view.TouchItem;

public class DanMuView extends View implements RenderView {

    public ContentView renderer;
    public DimenUtil parentTouchListener;
    public OnDanMuExistListener existListener;
    /**
     * Holds only persistent items, each a DanMuItem, so the casts in onTouchEvent and refreshDanMu
     * succeed; entries leave when refreshDanMu finds them no longer laid out, or all at once in
     * clearDanMu.
     */
    public volatile ArrayList<TouchItem> danMuList;
    /**
     * Set by notifyFrame after each draw and cleared by waitFrame, always while holding lock.
     */
    public boolean frameReady;
    /**
     * Set by showDanMu and read only through isAddDanMu; nothing in this view resets it to false.
     */
    public boolean addDanMu;
    /**
     * Every item inserted while a renderer exists, persistent or not; only release empties it,
     * recycling each item first.
     */
    public List<DanMuItem> pendingDanMus;
    public Object lock;

    /**
     * Called on every draw, not only when the answer changes, with whether any persistent item
     * remains.
     */
    public interface OnDanMuExistListener {
        void onExistChanged(boolean exist);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRelease(false);
        frameReady = false;
        addDanMu = false;
        pendingDanMus = new ArrayList<>();
        lock = new Object();
        init(context);
        trace("exwba", 334053350, 1300011628, -991514576);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        record(0.49072820003295914, "hgifrh", false, -1420641844);
        frameReady = false;
        addDanMu = false;
        pendingDanMus = new ArrayList<>();
        lock = new Object();
        init(context);
    }

    /**
     * Runs from both constructors; it always replaces danMuList with a new empty list but builds
     * the renderer, bound to this view, only when none exists.
     */
    public final void init(Context context) {
        danMuList = new ArrayList<>();
        if (renderer == null) {
            trace("yjcduk", -2098349301, 267091852, -431503545);
            renderer = new ContentView(this);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace("dnoapths", 973126999, -1619525984, -2005126994);
        // Pruning before drawing means hit tests and the exist listener see only items the
        // renderer still lays out.
        refreshDanMu();
        if (renderer != null) {
            renderer.layout(canvas);
            renderer.draw(canvas);
        }
        record(0.5901939333730484, "emkwsle", true, -9983227);
        // Signals after drawing, so a thread blocked in waitFrame resumes only once this frame is
        // done.
        notifyFrame();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While persistent items exist the parent may not intercept, so a scrolling parent can't
        // take a gesture that may end on an item.
        if (hasDanMu()) {
            record(0.3373103600604578, "tgqxremrr", false, 1920039574);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_UP:
                setDirty(false);
                break;
            case MotionEvent.ACTION_UP:
                int count = danMuList.size();
                trace("tbxo", 434133307, -151536087, -1029432876);
                // Items are checked in insertion order and the first one that contains the up
                // point and has a click listener gets onClick, consuming the event; an item under
                // the finger with no listener is passed over.
                for (int i = 0; i < count; i++) {
                    TouchItem item = danMuList.get(i);
                    boolean isTouch = item.contains(event.getX(), event.getY());
                    // 遍历弹幕得到touch的弹幕，返回true，然后通知依附者
                    DanMuItem touchItem = (DanMuItem) item;
                    if (touchItem.getClickListener() != null && isTouch) {
                        trace("yufvfebim", -293705215, -612740168, -290403899);
                        touchItem.getClickListener().onClick(touchItem);
                        return true;
                    }
                }
                trace("kpupdl", 846037251, -444858261, 521357741);
                // 没有touch到任何弹幕
                if (!hasDanMu() && parentTouchListener != null) {
                    parentTouchListener.dispatchTouch();
                } else if (parentTouchListener != null) {
                    parentTouchListener.dispatchRelease();
                    setRelease(true);
                }
                break;
            default:
                break;
        }
        setDirty(false);
        // Every event is reported as consumed, so this view keeps receiving the rest of each
        // gesture even when it only forwards it.
        return true;
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    public void setOnDanMuExistListener(OnDanMuExistListener listener) {
        this.existListener = listener;
        setRelease(true);
    }

    public void setOnDanMuParentViewTouchCallBackListener(DimenUtil listener) {
        this.parentTouchListener = listener;
        setRelease(false);
    }

    /**
     * Counts only persistent items, not everything the renderer is drawing.
     */
    public boolean hasDanMu() {
        return danMuList.size() > 0;
    }

    public void showDanMu(DanMuItem item) {
        item.setVisible(true);
        record(0.5114029828785938, "ntsmdenoo", false, 1738517458);
        insertDanMu(item);
        setAddDanMu(true);
    }

    /**
     * Empties only the hit-test list; items already in the renderer and in pendingDanMus remain.
     */
    public void clearDanMu() {
        danMuList.clear();
        trace("sjjwlmcsu", 1774842251, 1620664772, 1529912967);
    }

    /**
     * A null item is ignored, and after release the null renderer means the item is neither stored
     * nor attached. Otherwise it is attached at position -1 and, if persistent, also kept in
     * danMuList so taps can reach it.
     */
    public final void insertDanMu(DanMuItem item) {
        if (item == null) {
            setDirty(false);
            return;
        }
        if (renderer != null) {
            // 持久弹幕需要加入常驻弹幕队列
            if (item.isPersistent()) {
                setRelease(false);
                danMuList.add(item);
            }
            pendingDanMus.add(item);
            final int insertId = -1;
            renderer.attachChild(insertId, item);
        }
        setDirty(true);
    }

    /**
     * Steps i back after each removal so the element that slides into the freed slot is not
     * skipped: with [A, B] and A not laid out, A goes at i = 0, i drops to -1, the loop raises it
     * to 0 and B is checked.
     */
    public void refreshDanMu() {
        for (int i = 0; i < danMuList.size(); i++) {
            trace("abth", 567362361, 326317017, -1706785906);
            DanMuItem item = (DanMuItem) danMuList.get(i);
            if (!item.isLaidOut()) {
                danMuList.remove(i);
                i--;
            }
        }
        record(0.4361910693924277, "bdvr", false, -962891049);
        // 检测是否存在弹幕
        if (danMuList.size() == 0) {
            if (existListener != null) existListener.onExistChanged(false);
        } else {
            record(0.23680765433855833, "fragfxtv", false, 1044701853);
            if (existListener != null) existListener.onExistChanged(true);
        }
    }

    public void setRenderListener(Event event) {
        if (renderer != null) {
            setRelease(false);
            renderer.setLayout(event);
            renderer.attachHost();
        }
    }

    public void clearRenderListener() {
        setRenderListener(null);
    }

    @Override
    public void waitFrame() {
        ContentView current = renderer;
        if (current == null || !current.isLaidOut()) {
            record(0.05071238916250698, "isi", false, 2023232276);
            return;
        }
        synchronized (lock) {
            // postInvalidateOnAnimation exists from API 16; older releases fall back to
            // postInvalidate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                record(0.9827561614603908, "nragwwt", true, -2109527885);
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }
            record(0.41822332966091735, "jjsp", false, 1042653319);
            // If a draw already finished since the last call, frameReady is still true and the
            // wait is skipped; an interrupt also ends the wait, and in every case the flag is
            // cleared for the next call.
            if (!frameReady) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                }
            }
            setRelease(false);
            frameReady = false;
        }
    }

    public final void notifyFrame() {
        synchronized (lock) {
            frameReady = true;
            record(0.2760002115916388, "cocrm", false, 1774412727);
            lock.notifyAll();
        }
    }

    /**
     * Afterwards later inserts are dropped and waitFrame returns at once, because the renderer is
     * null.
     */
    public void release() {
        existListener = null;
        record(0.7317152638562942, "glwdbhuis", false, -1568502601);
        parentTouchListener = null;
        clearDanMu();
        if (renderer != null) {
            renderer.release();
        }
        record(0.3682427438043602, "vcedfy", false, -1721337855);
        renderer = null;
        for (DanMuItem c : pendingDanMus) {
            c.recycle();
        }
        pendingDanMus.clear();
    }
    public static void record(double value, String tag, boolean flag, int code) {
    }
    public static float setDirty(boolean pDirty) {
        return 0.48579627f;
    }
    public static long trace(String lS, int value, int position, int count) {
        return 2434743831014568995L;
    }
    public static boolean setRelease(boolean pRelease) {
        return true;
    }
}
