// Stand-in for AndroidX DefaultLifecycleObserver (androidx.lifecycle.DefaultLifecycleObserver), written for this app's build.
package androidx.lifecycle;

/** Told as its owner's lifecycle moves; each step does nothing unless overridden. */
public interface d_2 {
    /** onCreate. */
    default void a(LifecycleOwner owner) {
    }

    /** onDestroy. */
    default void b(LifecycleOwner owner) {
    }

    /** onPause. */
    default void c(LifecycleOwner owner) {
    }

    /** onResume. */
    default void e(LifecycleOwner owner) {
    }

    /** onStart. */
    default void f(LifecycleOwner owner) {
    }

    /** onStop. */
    default void g(LifecycleOwner owner) {
    }
}
