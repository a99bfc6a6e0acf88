/*
 * Holds shared threading state: a pool of four worker threads made by the given thread factory,
 * and a main-thread handler guarded by lock, which MainDispatcher fills on first use.
 * createHandler returns an asynchronous handler, whose messages skip synchronization barriers, and
 * falls back to an ordinary handler when it can't.
 */
package app.threading;

import F2.x_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerHolder extends x2.a_2 {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
    public final ExecutorService executorService = Executors.newFixedThreadPool(4, new x_2(2));

    public HandlerHolder() {
        super(0);
    }

    // Builds an asynchronous handler; before API 28 the hidden constructor is reached by reflection.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerCompat.Api28Impl.createAsync(looper);
        }
        try {
            // Reflection targets the hidden (Looper, Callback, boolean async) constructor with
            // async set to true. Any reflective failure falls back to a plain synchronous Handler.
            Handler handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
            return handler;
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
