// Stand-in for AndroidX LifecycleOwner (androidx.lifecycle.LifecycleOwner) under the name androidx.lifecycle.r_2, written for this app's build.
package androidx.lifecycle;

/** The lifecycle owner under another name. */
public interface r_2 extends LifecycleOwner {
}
