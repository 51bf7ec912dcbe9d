package app.random;

import java.util.Random;

/** One Random per thread, so threads never contend for a seed. */
public final class ThreadLocalHolder extends ThreadLocal<Random> {
    // 0 is the only kind.
    public ThreadLocalHolder(int kind) {
    }

    @Override
    protected final Random initialValue() {
        return new Random();
    }
}
