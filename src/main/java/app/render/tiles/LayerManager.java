/*
 * Moves danmaku items from a pending list onto a canvas, using one layer per item type and one
 * Measurer per row. Batches arrive through enqueue; draw hands the pending list to drawList, which
 * measures and draws active items on their type's layer and recycles inactive ones to the end of
 * the list. enqueue and drawList share the instance monitor. allocateTiles must run before
 * drawing, because drawList looks up each item's row by its tile index.
 */
package app.render.tiles;

import android.content.Context;
import android.graphics.Canvas;

import lib.danmaku.core.common.widget.model.DanMuItem;
import app.render.layer.FirstLayer;
import app.render.layer.Layer;
import app.render.layer.SecondLayer;
import app.ui.layout.Measurer;
import app.ui.paint.Dimens;
import lib.danmaku.core.common.widget.control.listener.Event;

import java.util.ArrayList;
import java.util.HashMap;

public final class LayerManager {

    /**
     * Maps item type to the layer that draws it; initLayers fills it once, with keys 1 and 2.
     */
    public HashMap<Integer, Layer> layers;
    public volatile ArrayList<DanMuItem> pending;

    public Context context;
    /**
     * One Measurer per row, indexed by DanMuItem.getTileIndex(); it stays null until allocateTiles
     * runs.
     */
    public Measurer[] tiles;

    public LayerManager(Context context) {

        this.layers = new HashMap<>();
        this.pending = new ArrayList<>();

        this.context = context.getApplicationContext();

        initLayers();
        setActive(false);

    }

    public final void initLayers() {

        FirstLayer background = new FirstLayer();
        SecondLayer foreground = new SecondLayer();

        // Keys match DanMuItem.getType(); layerFor returns null for any other type.
        layers.put(2, foreground);
        layers.put(1, background);

    }

    public void allocateTiles(int width, int height) {

        // Rows are a fixed spacing apart: if spacing comes to 80 px, a height of 1000 gives 12
        // rows (integer division drops the last 40 px), with offsets 0, 80, …, 880.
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

    public boolean isIdle() { return pending == null || pending.size() == 0; }
    /**
     * Null or empty batches are ignored, and because this shares the monitor with drawList,
     * nothing is appended while a draw pass walks the list.
     */
    public synchronized void enqueue(ArrayList<DanMuItem> tileItems) {

        if(tileItems != null) {
            if(tileItems.size() > 0) {
                pending.addAll(tileItems);
            }
        }

    }

    public void onUpdate(Event event) {

    }

    public final synchronized void drawList(ArrayList<DanMuItem> items, Canvas canvas) {

        if(items == null || items.size() == 0) {
            return;
        }

        // At most 30 slots are visited per call. The bound is recomputed on each pass, and
        // recycling leaves the list size unchanged.
        for(int i = 0; i < (items.size() > 30 ? 30 : items.size()); i++) {

            DanMuItem renderItem = items.get(i);

            Measurer tile = tiles[renderItem.getTileIndex()];

            if(renderItem.isActive()) {

                Layer drawLayer = layerFor(renderItem);
                tile.measure(renderItem);

                if(renderItem.needsDraw()) {
                    drawItem(renderItem, drawLayer, canvas, tile);
                }

            }
            else {

                // Inactive item: reset it and move it to the end of the list.
                items.remove(i);
                // Steps back so that the item which shifted into slot i is not skipped.
                i--;

                renderItem.setVisible(false);

                // Type 1 restarts at the row width and type 2 at minus its own size, both hidden
                // and marked queued.
                if(renderItem.getType() == 1) {
                    renderItem.setPosition(tile.width);
                }
                else if(renderItem.getType() == 2) {
                    renderItem.setPosition(-renderItem.getSize());
                }

                renderItem.setQueued(true);

                items.add(renderItem);

            }

        }

    }

    public final Layer layerFor(DanMuItem item) {

        int type = item.getType();
        return layers.get(type);

    }

    public final void drawItem(DanMuItem item, Layer layer, Canvas canvas, Measurer tile) { layer.draw(canvas, item, tile); }

    public void setActive(boolean state) {

        for(Integer layer : layers.keySet()) {
            layers.get(layer).setActive(state);
        }

    }

    public void draw(Canvas flight) { drawList(pending, flight); }

}
