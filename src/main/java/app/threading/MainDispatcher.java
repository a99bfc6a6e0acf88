/*
 * Process-wide singleton that gives ModeExecutor its shared worker pool and posts runnables to the
 * main thread through a handler created on first use.
 */
package app.threading;

import android.os.Looper;

public final class MainDispatcher extends x2.a_2 {
    /**
     * The field is volatile so the unsynchronized first check sees a fully built instance. The
     * second check, under the class lock, keeps two racing threads from each making one.
     */
    public static volatile MainDispatcher instance = null;
    public static final ModeExecutor BACKGROUND_EXECUTOR = new ModeExecutor(0);
    public final HandlerHolder handlers = new HandlerHolder();

    public MainDispatcher() {
        super(0);
    }

    public static MainDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainDispatcher.class) {
            if (instance == null) {
                instance = new MainDispatcher();
            }
        }
        return instance;
    }

    // The main-thread handler is created lazily under the holder's lock.
    public final void postToMainThread(Runnable r) {
        HandlerHolder handlerHolder = this.handlers;
        if (handlerHolder.mainHandler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.mainHandler == null) {
                    handlerHolder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // post only queues r on the main looper, so r runs later even when this is called from the
        // main thread.
        handlerHolder.mainHandler.post(r);
    }
}
