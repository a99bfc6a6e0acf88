// Stand-in for AndroidX DefaultLifecycleObserver (androidx.lifecycle.DefaultLifecycleObserver), written for this app's build.
package androidx.lifecycle;

/** Told as its owner's lifecycle moves; each step does nothing unless overridden. */
public interface DefaultLifecycleObserver {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
