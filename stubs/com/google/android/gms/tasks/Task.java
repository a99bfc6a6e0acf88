// Stand-in for Google Play Tasks Task (com.google.android.gms.tasks.Task), written for this app's build.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.callback.ResultCallback;

/** Completed once by its TaskCompletionSource; success listeners run on their executor. */
public final class Task {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Runs the listener with the result once the task has succeeded. */
    public void addOnSuccessListener(Executor executor, ResultCallback listener) {
        // Unlike the library, which returns the task for chaining, this stub's method returns
        // nothing.
        Runnable call = () -> {
            if (exception == null) {
                executor.execute(() -> listener.onResult(result));
            }
        };
        synchronized (this) {
            if (!complete) {
                pending.add(call);
                return;
            }
        }
        call.run();
    }

    void complete(Object result, Exception exception) {
        List<Runnable> calls;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            calls = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
    }
}
