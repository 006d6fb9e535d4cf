package app.util;

import android.os.Handler;

/**
 * Runs tasks on a handler after a delay, once or again every delay.
 */
public class DelayedTaskQueue {
    public final Handler handler;

    public DelayedTaskQueue(Handler handler) {
        this.handler = handler;
    }

    public void postTask(final Runnable task, final long delay, final boolean repeat) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat) {
                    handler.postDelayed(this, delay);
                }
            }
        }, delay);
    }
}
