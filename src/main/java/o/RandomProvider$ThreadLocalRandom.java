/*
 * Thread-local holder whose initialValue gives each thread its own Random, created through the
 * overridable createRandom on that thread's first get.
 */
package o;

import java.util.Random;

public final class RandomProvider$ThreadLocalRandom extends ThreadLocal {
    RandomProvider$ThreadLocalRandom() {
    }

    @Override
    public java.lang.Object initialValue() {
        return createRandom();
    }

    protected Random createRandom() {
        return new Random();
    }
}
