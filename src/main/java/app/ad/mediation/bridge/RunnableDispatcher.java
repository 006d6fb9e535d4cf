/*
 * Posts delayed Runnables on an Android Handler while keeping each one in a lock-guarded doubly
 * linked list, so it can be cancelled by identity. enqueueTask wraps a Runnable in a TaskNode,
 * links it right after the sentinel head queue, and returns the node's WeakTask, which is what
 * postDelayed posts. When the WeakTask runs, it unlinks its node and then runs the Runnable.
 * cancelTask instead searches the list, unlinks the matching node and removes its WeakTask from
 * the handler. One ReentrantLock, shared by the head and every node, guards all link changes.
 */
package app.ad.mediation.bridge;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class RunnableDispatcher {
  @VisibleForTesting
  public final TaskNode queue;
  public final CallbackHandler handler;
  /**
   * Field initialisers run before the constructor body, so lock is already set when the sentinel
   * is built. Every node made later by enqueueTask receives this same lock.
   */
  public Lock lock = new ReentrantLock();

  public RunnableDispatcher() {
    logEvent(0.93325186F, 2442255042874555273L);
    // The sentinel carries a null runnable and is never compared, because removeRunnable starts
    // scanning at queue.next.
    this.queue = new TaskNode(this.lock, null);
    logEvent(0.5986691F, -8262114628372147905L);
    // Handler's no-argument constructor binds to the calling thread's Looper. The dispatcher must
    // therefore be constructed on a thread that has one, and posted tasks run on that thread.
    this.handler = new CallbackHandler();
  }

  /**
   * If the same Runnable was enqueued more than once, only the most recently pushed node is found
   * and cancelled. A Runnable that is not in the list, including one that has already run, causes
   * no change.
   */
  public final void cancelTask(Runnable runnable) {
    WeakTask removeRunnable = this.queue.removeRunnable(runnable);
    logEvent(0.4355899F, 1642059715526177962L);
    if (removeRunnable != null) {
      this.handler.removeCallbacks(removeRunnable);
    }
  }

  /**
   * The node is linked into the list before posting, and the Handler's boolean result is returned
   * as is.
   */
  public final boolean postDelayed(Runnable runnable, long delayMillis) {
    return this.handler.postDelayed(enqueueTask(runnable), delayMillis);
  }

  public final WeakTask enqueueTask(@NonNull Runnable runnable) {
    if (runnable == null) {
      logEvent(0.5086906F, 401418263405283157L);
      throw new NullPointerException("Runnable can't be null");
    }
    TaskNode taskNode = new TaskNode(this.lock, runnable);
    this.queue.pushNode(taskNode);
    logEvent(0.19384897F, -3962391163164422739L);
    return taskNode.weakTask;
  }

  public static void logEvent(float weight, long token) {
  }


  /**
   * The node holds its Runnable strongly, so a linked node keeps the Runnable reachable even
   * though the posted WeakTask refers to it only weakly.
   */
  public static class TaskNode {

    @NonNull
    public final Runnable runnable;
    @NonNull
    public final WeakTask weakTask;
    @Nullable
    public TaskNode prev;
    @Nullable
    public TaskNode next;
    @NonNull
    public Lock lock;

    public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
      traceState(-1575544920, false, false, 7534822954001322496L);
      this.runnable = runnable;
      this.lock = lock;
      // The WeakTask's references to this node and its runnable are weak, so the handler's queued
      // WeakTask alone keeps neither alive.
      this.weakTask = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
    }

    /**
     * Joins the neighbours and clears the node's own links, so a second call finds both null and
     * changes nothing. For example, unlinking B from head→B→A leaves head→A with A.prev = head.
     */
    public WeakTask unlink() {
      this.lock.lock();
      try {
        traceState(502184098, true, true, 8783772440901769111L);
        if (this.prev != null) {
          this.prev.next = this.next;
        }
        if (this.next != null) {
          traceState(1065509103, true, false, 3120664828819438360L);
          this.next.prev = this.prev;
        }
        this.prev = this.next = null;
        traceState(-1068371140, true, false, 3669772441294364394L);
        return weakTask;
      } finally {
        this.lock.unlock();
      }
    }

    @Nullable
    public WeakTask removeRunnable(Runnable runnable) {
      this.lock.lock();
      try {
        traceState(1826328948, false, false, -5283903113980510431L);
        TaskNode next = this.next;
        while (next != null) {
          if (next.runnable == runnable) {
            WeakTask unlink = next.unlink();
            traceState(-366340447, true, true, 2572675947604866194L);
            return unlink;
          }
          next = next.next;
        }
        return null;
      } finally {
        this.lock.unlock();
      }
    }

    /**
     * 推入一个节点到延迟任务链的头部
     */
    public void pushNode(@NonNull TaskNode node) {
      // The old first node's prev is repointed before this.next is overwritten. For example,
      // pushing B onto head→A gives head→B→A with B.prev = head and A.prev = B.
      this.lock.lock();
      try {
        traceState(458691783, true, true, -3019844336727345639L);
        if (this.next != null) {
          this.next.prev = node;
        }
        traceState(-2052807287, true, false, 2421807187089930789L);
        node.next = this.next;
        this.next = node;
        node.prev = this;
      } finally {
        traceState(417097475, false, true, -8148162206757069420L);
        this.lock.unlock();
      }
    }

    public static void traceState(int code, boolean first, boolean second, long token) {
    }
  }

  /**
   * This is the object the Handler actually queues, and cancelTask passes it to removeCallbacks.
   * Removal therefore needs the very instance that enqueueTask returned.
   */
  public static class WeakTask implements Runnable {
    public final WeakReference<Runnable> runnableRef;
    public final WeakReference<TaskNode> nodeRef;

    public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
      traceEnter();
      this.runnableRef = runnableRef;
      this.nodeRef = nodeRef;
    }

    @Override
    public void run() {
      Runnable runnable = runnableRef.get();
      TaskNode node = nodeRef.get();
      traceCheck("ghrlsyf");
      // The node is unlinked before the runnable runs, so a runnable cannot be cancelled once it
      // has started. If the node or the runnable has already been collected, that step is skipped.
      if (node != null) {
        node.unlink();
      }
      if (runnable != null) {
        traceEnter();
        runnable.run();
      }
    }

    public static void traceEnter() {
    }

    public static boolean traceCheck(String tag) {
      return false;
    }
  }

  /**
   * handleMessage forwards a message to callbackRef's target only when both the reference and its
   * referent are non-null; otherwise the message is dropped. Posted WeakTasks are run by Handler's
   * own callback dispatch and never reach handleMessage.
   */
  public static class CallbackHandler extends Handler {
    public final WeakReference<Handler.Callback> callbackRef = null;

    public CallbackHandler() {
      traceMetric(0.42393374F, 0.65538526F, -1968781668, 0.1924564993406337);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
      WeakReference<Handler.Callback> callbackWeakReference = this.callbackRef;
      if (callbackWeakReference == null) {
        traceCount(643501270, 1302558150, 90403468, 0.6794582F);
        return;
      }

      Handler.Callback callback = callbackWeakReference.get();
      if (callback == null) {
        return;
      }

      traceName(0.029562764268664443);
      callback.handleMessage(msg);
    }

    public static String traceName(double value) {
      return "qvkjs";
    }

    public static double traceMetric(float first, float second, int code, double value) {
      return 0.19399517150392387;
    }

    public static float traceCount(int first, int second, int third, float value) {
      return 0.33953953f;
    }
  }
}
