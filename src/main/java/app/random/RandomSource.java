package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends m4.a_2 {
    @Override
    public final Random a() {
        // Each calling thread gets its own generator, so the result should not be handed to
        // another thread.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        return threadLocalRandom;
    }
}
