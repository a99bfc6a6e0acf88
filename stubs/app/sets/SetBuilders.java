// Stand-in for Kotlin's SetsKt.build (kotlin.collections.SetsKt__SetsJVMKt), written for this app's build.
package app.sets;

import app.collect.MutableSetBuilder;

public final class SetBuilders {
    // Finishes a built set: the builder itself is the set.
    public static MutableSetBuilder build(MutableSetBuilder builder) {
        // Unlike Kotlin's build, this does not make the set read-only.
        return builder;
    }
}
