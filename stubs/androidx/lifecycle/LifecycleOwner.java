// Stand-in for AndroidX LifecycleOwner (androidx.lifecycle.LifecycleOwner), written for this app's build.
package androidx.lifecycle;

/** Something with a lifecycle, handed to its observers. */
public interface LifecycleOwner {
}
