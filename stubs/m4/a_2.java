// Stand-in for Kotlin's AbstractPlatformRandom (kotlin.random.AbstractPlatformRandom), written for this app's build.
package m4;

import java.util.Random;

/**
 * A Kotlin random source backed by the java.util.Random a subclass gives.
 */
public abstract class a_2 {
    public abstract Random a();
}
