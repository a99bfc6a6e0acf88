/*
 * Backs Kotlin's platform random with the current thread's ThreadLocalRandom, so each calling
 * thread draws from its own generator.
 */
package app.random;

import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        return threadLocalRandom;
    }
}
