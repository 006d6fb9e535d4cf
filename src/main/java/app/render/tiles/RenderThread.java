/*
 * Runs a background loop that, while the renderer has pending items and the thread is not paused,
 * waits on the view's frame under a lock. When idle or paused it sleeps 100 ms and checks again.
 * draw forwards a canvas to the renderer. shutdown stops the loop and drops both references.
 */
package app.render.tiles;

import android.graphics.Canvas;

import lib.danmaku.core.common.widget.view.RenderView;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public class RenderThread extends Thread {

    public LayerManager renderer;

    public ReentrantLock lock;
    /**
     * A weak reference, so this thread alone does not keep the view reachable.
     */
    public volatile WeakReference<RenderView> viewRef;
    public boolean running, paused = false;

    public RenderThread(LayerManager renderer, RenderView view) {

        lock = new ReentrantLock();

        this.renderer = renderer;
        this.viewRef = new WeakReference<RenderView>(view);
        this.running = true;

    }

    @Override
    public void run() {

        super.run();

        while(running) {

            // A null renderer does not count as idle, so the loop goes on to wait on the view.
            LayerManager current = renderer;

            // Nothing to draw or paused: wait before checking again.
            if((current != null && current.isIdle()) || paused) {

                try {
                    Thread.sleep(100L);
                }
                catch(InterruptedException e) {
                    e.printStackTrace();
                }

                continue;

            }

            this.lock.lock();

            try {

                if(viewRef != null && viewRef.get() != null) {
                    viewRef.get().waitFrame();
                }

            }
            finally {
                this.lock.unlock();
            }

        }

    }

    public void shutdown() {

        this.running = false;
        this.viewRef.clear();

        // Wakes a sleeping loop; the InterruptedException is caught and control returns to the
        // running check, which now fails.
        this.interrupt();

        this.renderer = null;

    }

    public void draw(Canvas flight) {

        if(renderer == null) {
            return;
        }

        renderer.draw(flight);

    }

}
