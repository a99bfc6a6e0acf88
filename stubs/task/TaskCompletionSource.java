// Stand-in for Google Play Tasks TaskCompletionSource (com.google.android.gms.tasks.TaskCompletionSource), written for this app's build.
package task;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
