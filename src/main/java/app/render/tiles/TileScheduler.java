/*
 * Queues items in two lists, ready and pending. insertItem adds to pending under a ReentrantLock,
 * and takeBatch, synchronized on the scheduler, drains ready first and otherwise pending.
 * takeBatch passes each item with the row table to the RenderCallback and returns the items it
 * took. allocateTiles must run before takeBatch returns anything.
 */
package app.render.tiles;

import android.content.Context;

import lib.danmaku.core.common.widget.model.DanMuItem;
import app.ui.layout.Measurer;
import app.ui.paint.Dimens;
import app.ui.widget.label.RenderCallback;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class TileScheduler {

    public volatile ArrayList<DanMuItem> pending;
    public volatile ArrayList<DanMuItem> ready;
    public Context context;
    public Measurer[] tiles;
    /**
     * Guards insertItem only; takeBatch holds the object monitor instead.
     */
    public ReentrantLock lock;
    public RenderCallback renderer;

    public TileScheduler(Context context) {
        pending = new ArrayList<DanMuItem>();
        ready = new ArrayList<DanMuItem>();
        this.context = context.getApplicationContext();
        lock = new ReentrantLock();
    }

    public void setRenderer(RenderCallback renderer) {
        this.renderer = renderer;
    }

    public void reset() {
        ready.clear();
        pending.clear();
        context = null;
    }

    public void allocateTiles(int width, int height) {

        // Builds the same row layout as LayerManager.allocateTiles for a given width and height.
        int spacing = Dimens.dpToPx(context, 40);
        int tileCount = height / spacing;

        tiles = new Measurer[tileCount];

        for(int i = 0; i < tileCount; i++) {

            Measurer tile = new Measurer();
            tile.width = width;
            tile.spacing = spacing;
            tile.offset = spacing * i;

            tiles[i] = tile;

        }

    }

    /**
     * Returns null when both lists are empty or no rows are allocated yet (items wait for the first
     * layout); otherwise items come from one list only. setRenderer must have been called first.
     */
    public synchronized ArrayList<DanMuItem> takeBatch() {

        if(isEmpty() || tiles == null){
            return null;
        }

        ArrayList<DanMuItem> transit;

        // Ready items are served before pending ones.
        if(ready.size() > 0) {
            transit = ready;
        }
        else {
            transit = pending;
        }

        ArrayList<DanMuItem> output = new ArrayList<DanMuItem>();
        int batchSize = (transit.size() > 30 ? 30 : transit.size());
        // batchSize is recomputed from the remaining size after each removal, so the loop runs
        // until the chosen list is empty: 45 ready items yield one list of all 45.
        while(batchSize > 0) {

            DanMuItem item = transit.get(0);
            renderer.render(item, tiles);
            output.add(item);
            transit.remove(0);
            batchSize = transit.size() > 30 ? 30 : transit.size();
            
        }

        return output.size() > 0 ? output : null;

    }

    public boolean isEmpty() {
        return ready.size() == 0 && pending.size() == 0;
    }

    public void insertItem(int position, DanMuItem item) {

        lock.lock();

        try {

            // A position must be at most pending.size(), or ArrayList.add throws; -1 or below
            // appends.
            if (position > -1) {
                pending.add(position, item);
            }
            else {
                pending.add(item);
            }

        }

        finally {
            lock.unlock();
        }

    }

}
