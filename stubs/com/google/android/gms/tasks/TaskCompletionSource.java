// Stand-in for Google Play Tasks TaskCompletionSource (com.google.android.gms.tasks.TaskCompletionSource), written for this app's build.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    /**
     * A field here; the library offers getTask().
     */
    public final com.google.android.gms.tasks.Task task = new com.google.android.gms.tasks.Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
