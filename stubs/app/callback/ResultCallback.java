// Stand-in for Google Play Tasks OnSuccessListener (com.google.android.gms.tasks.OnSuccessListener), written for this app's build.
package app.callback;

public interface ResultCallback {
    void onResult(Object result);
}
