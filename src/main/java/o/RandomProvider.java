/*
 * Supplies randomness from a Random held per thread, so callers on different threads never share
 * an instance and need no locking.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;

public final class RandomProvider extends PlatformRandomBase {
    private final RandomProvider$ThreadLocalRandom threadLocalRandom = new RandomProvider$ThreadLocalRandom();

    @Override
    public Random getRandom() {
        java.lang.Object random = this.threadLocalRandom.get();
        Intrinsics.checkNotNullExpressionValue(random, "");
        return (Random) random;
    }
}
