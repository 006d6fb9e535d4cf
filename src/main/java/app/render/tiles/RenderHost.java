/*
 * Connects a TileScheduler to a LayerManager through an Android Handler. createHandler must be
 * called before postItem has any effect. Building the handler queues a what=1 poll at once, and
 * each poll moves one batch from the scheduler into the renderer and reposts itself 100 ms later.
 * what=2 messages carry a PostItem into the scheduler's insertItem. release ends polling and
 * resets the scheduler through detach.
 */
package app.render.tiles;

import android.os.Handler;
import android.os.Message;

import lib.danmaku.core.common.widget.model.DanMuItem;

import java.util.ArrayList;

public class RenderHost {

    public RenderHandler handler;

    public LayerManager renderer;
    public TileScheduler controller;

    public static class PostItem {

        public DanMuItem item;
        /**
         * Insert index for TileScheduler.insertItem; any negative value appends instead.
         */
        public int position;

    }

    public RenderHost(TileScheduler controller, LayerManager renderer) {

        this.renderer = renderer;
        this.controller = controller;

    }

    public void postItem(int position, DanMuItem item) {

        // Before createHandler the item is dropped without notice.
        if(handler != null) {

            PostItem passValue =  new PostItem();
            passValue.position = position;
            passValue.item = item;

            Message message = handler.obtainMessage();
            message.obj = passValue;
            message.what = 2;

            handler.sendMessage(message);

        }

    }

    public void createHandler() { this.handler = new RenderHandler(this); }

    public void release() {

        // Clearing renderer first means a poll that still runs skips its repost, which ends the
        // loop.
        this.renderer = null;

        if(handler != null) {
            handler.removeMessages(1);
            handler.detach();
        }

    }

    public static class RenderHandler extends Handler {

        public RenderHost owner;

        public RenderHandler(RenderHost owner) {

            this.owner = owner;
            // Starts the poll loop right away from the constructor, on this handler's looper.
            obtainMessage(1).sendToTarget();

        }

        @Override
        public void handleMessage(Message message) {

            super.handleMessage(message);

            switch(message.what) {
                case 1:
                    // Move a batch from the scheduler to the renderer, then poll again.
                    if (this.owner != null && this.owner.renderer != null) {
                        if (this.owner.controller != null) {

                            ArrayList<DanMuItem> batch = owner.controller.takeBatch();

                            if (batch != null) {
                                owner.renderer.enqueue(batch);
                            }

                        }
                        // Reposted even when no batch came back, so polling goes on until renderer
                        // is cleared.
                        Message batchAdd = obtainMessage();
                        batchAdd.what = 1;
                        sendMessageDelayed(batchAdd, 100);
                    }
                    break;
                case 2:
                    if (this.owner != null) {
                        if (message.obj instanceof PostItem) {
                            PostItem value = (PostItem) message.obj;
                            owner.controller.insertItem(value.position, value.item);
                        }
                    }
                    break;
            }

        }

        public void detach() {

            if(owner != null) {
                if(owner.controller != null) {
                    owner.controller.reset();
                }
                // With owner cleared, later messages of both kinds do nothing.
                owner = null;
            }

        }

    }

}
