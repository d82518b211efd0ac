/*
 * Posts Runnables with a delay on an Android Handler, wrapping each one in a WeakTask whose node
 * is linked into a doubly linked list behind a sentinel head. The list holds the strong references
 * to pending tasks, while a WeakTask holds them only weakly. A single ReentrantLock shared by
 * every node guards all list edits. A WeakTask unlinks its node when it runs. cancel finds the
 * node by identity, unlinks it and removes the posted WeakTask, and
 * removeCallbacksAndMessages(null) drops the whole list along with all messages.
 */
package ad.mediation.bidding;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import service.impl.core.StringDecoder;

/**
 * 通过 {@link CallbackHandler} 延迟执行任务，任务以 {@link WeakTask} 包装后投递
 */
public class TaskScheduler {
    /**
     * 双向链表的头节点，包含prev,next指引，头节点不持有实际任务
     * 任务执行后从链表中移除
     */
    @VisibleForTesting
    public final RunnableNode head;

    /**
     * 用于投递任务的 Handler
     */
    public final CallbackHandler handler;

    /**
     * The lock is reentrant, so removeTask can call unlink on a node while it already holds the
     * same lock.
     */
    public Lock lock;

    public TaskScheduler () {
        this.lock = new ReentrantLock();
        // The head is a sentinel with a null runnable; it is never posted and never unlinked.
        head = new RunnableNode(lock, null);
        // The no-argument Handler constructor binds to the calling thread's Looper, so construct
        // this on a thread that has one; tasks then run on that thread.
        handler = new CallbackHandler();
    }

    /**
     * 延迟 delayMillis 毫秒后执行任务
     */
    public final boolean schedule(Runnable task, long delayMillis) {
        return handler.postDelayed(wrap(task), delayMillis);
    }

    /** 同 {@link #schedule} */
    public final boolean postDelayed(Runnable task, long delayMillis) {
        return schedule(task, delayMillis);
    }

    /**
     * 取消全部尚未执行的任务（token 为 null 时），否则同 {@link Handler#removeCallbacksAndMessages}
     */
    public final void removeCallbacksAndMessages(Object token) {
        if (token == null) {
            lock.lock();
            try {
                // Cutting the head's link drops the list's hold on every pending node, leaving
                // their Runnables reachable only through weak references.
                head.next = null;
            } finally {
                lock.unlock();
            }
        }
        // A non-null token removes only the matching messages and leaves the list unchanged.
        handler.removeCallbacksAndMessages(token);
    }

    /**
     * 从链表中移除该任务，并取消尚未执行的投递
     */
    public final void cancel(Runnable task) {
        // Matching uses reference identity, so only the exact Runnable instance that was scheduled
        // is found.
        WeakTask weakTask = head.removeTask(task);
        if (weakTask != null) {
            // removeCallbacks must receive the same WeakTask object that was posted, which the
            // node keeps.
            handler.removeCallbacks(weakTask);
        }
    }

    /**
     * take the task and wrap in {@link WeakTask} 将该任务包装到 {@link WeakTask} 里面并加入链表
     */
    public final WeakTask wrap(@NonNull Runnable task) {
        if (task == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        RunnableNode runnableNode = new RunnableNode(lock, task);
        // New nodes are inserted right after the head, so the list runs newest first; removeTask
        // therefore removes the most recently scheduled node when the same Runnable was scheduled
        // twice.
        head.append(runnableNode);
        return runnableNode.task;
    }

    /**
     * 链表节点，持有任务及其对应的 {@link WeakTask}
     */
    public static class RunnableNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakTask task;
        @NonNull
        public Lock lock;
        @Nullable
        public RunnableNode prev;
        @Nullable
        public RunnableNode next;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // The WeakTask points back to this node and its runnable only weakly; the node's own
            // fields hold them strongly while it stays linked.
            this.task = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * 将节点插入到当前节点之后
         */
        public void append(@NonNull RunnableNode node) {
            lock.lock();
            try {
                // For example, appending B to head<->A gives head<->B<->A, and A.prev becomes B.
                RunnableNode n = next;
                if (n != null) {
                    n.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
        }

        /**
         * 将当前节点从链表中移除，返回对应的 {@link WeakTask}
         */
        public WeakTask unlink() {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                // Clearing both links makes a repeated unlink, from run or from cancel, leave the
                // neighbours untouched.
                prev = next = null;
            } finally {
                lock.unlock();
            }
            return task;
        }

        /**
         * 根据 Runnable 查找对应节点，将其移除并返回对应的 {@link WeakTask}
         */
        @Nullable
        public WeakTask removeTask(Runnable runnable) {
            lock.lock();
            try {
                RunnableNode n = next;
                while (n != null) {
                    if (n.runnable == runnable) {
                        return n.unlink();
                    }
                    n = n.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * 以 {@link WeakReference} 持有任务和节点的 {@link Runnable}，执行前先将节点从链表中移除
     */
    public static class WeakTask implements Runnable {
        public final WeakReference<Runnable> runnableRef;
        public final WeakReference<RunnableNode> nodeRef;

        public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> refNode) {
            this.runnableRef = runnableRef;
            this.nodeRef = refNode;
        }

        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            // 先从链表中移除节点
            RunnableNode runnableNode = nodeRef.get();
            if (runnableNode != null) {
                runnableNode.unlink();
            }

            // 执行实际任务
            if (runnable != null) {
                runnable.run();
            }

        }
    }

    /**
     * 将消息转发给弱引用持有的 {@link Handler.Callback} 的 {@link Handler}
     */
    public static class CallbackHandler extends Handler {
        public final WeakReference<Callback> callbackRef = null;

        /**
         * Runnables posted through postDelayed are run directly by Handler.dispatchMessage and
         * never reach this method; only plain messages arrive here.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }
    }
}
