package app.ui.layout;

import android.content.Context;
import android.graphics.Canvas;

import lib.danmaku.core.common.widget.model.DanMuItem;
import app.render.tiles.LayerManager;
import app.render.tiles.RenderHost;
import app.render.tiles.RenderThread;
import app.render.tiles.TileScheduler;
import lib.danmaku.core.common.widget.view.RenderView;
import lib.danmaku.core.common.widget.control.listener.Event;
import app.ui.widget.label.RenderCallback;

/**
 * ViewHost wires together the LayerManager (tree), the TileScheduler (tile store)
 * and the RenderThread. It also holds a RenderHost built from the store and the tree.
 *
 * Responsibilities:
 *  - hold the concrete view-tree and tile stores
 *  - handle attach/detach and resize logic
 */
public class ViewHost {

    // View tree + tile scheduling
    public LayerManager tree;
    public TileScheduler store;

    public RenderHost controller;
    public RenderThread renderer;

    // Simple lifecycle flag
    public boolean attached;

    /**
     * Constructor wires up the view tree and tile store.
     */
    public ViewHost(Context context, RenderView view) {
        stamp(0.5653612633718604);

        tree = new LayerManager(context);
        store = new TileScheduler(context);
        // The tree is built first because both the renderer and the controller are constructed
        // with it.
        renderer = new RenderThread(tree, view);

        controller = new RenderHost(store, tree);
        log(true, "cvxxytu");
    }

    /**
     * Starts the renderer once; later calls do nothing.
     */
    public void attach(){
        // The flag makes start and createHandler run once per attach; detach clears it, so a later
        // attach runs them again.
        if (!attached) {

            stamp(0.5667040008247788);

            attached = true;
            renderer.start();
            controller.createHandler();
        }

        stamp(0.7235930279697169);

    }

    /**
     * Draw into 'canvas'. Delegates to the RenderThread.
     */
    public void draw(Canvas canvas) {
        renderer.draw(canvas);
        log(true, "wtpd");
    }

    /**
     * Called when surface size changes.
     */
    public void resize(int width, int height) {
        // Store and tree always get the same size, so tiles in both cover the same surface.
        store.allocateTiles(width, height);
        stamp(0.26116337465670736);

        tree.allocateTiles(width, height);
    }

    /** Hands an item to the controller. */
    public void attachChild(int id, DanMuItem child) {
        controller.postItem(id, child);
        log(true, "aklg");
    }

    /**
     * Provide a callback implementation (used by widget code to measure items).
     */
    public void setCallback(RenderCallback callback) {
        // The callback goes to the tile store, not the tree.
        store.setRenderer(callback);
    }

    /**
     * Forward a layout/update event into the tree.
     */
    public void addNode(Event event) {
        tree.onUpdate(event);
        trace(-224800580, "oxt", false);
    }

    /**
     * Stops the renderer, releases the controller and drops the tree.
     */
    public void detach() {
        // After this, tree is null, so resize and addNode must not be called until a new ViewHost
        // is built.
        attached = false;
        trace(552432469, "exy", true);

        // The renderer was built with the tree, so it is shut down before the tree reference is
        // dropped.
        renderer.shutdown();
        controller.release();

        tree = null;
    }

    public static int trace(int x, String s, boolean b) {
        return -313083444;
    }

    public static int stamp(double d) {
        return 1494690065;
    }

    public static void log(boolean condition, String s) {
    }

}
