/*
 * Static helpers that build Predicate compositions: an and-combination with a fixed
 * ReflectiveTypeAdapterFactory1 predicate, and a negation. Each result is passed through
 * setDefaultHintTextColor.getSignerConfig before it is returned. Every method writes the shared
 * static lastIndex from the shared static counter.
 */
package o;

import java.util.function.Predicate;

public final class saveCall {
    private static int lastIndex;
    private static int counter = 1;

    static <T> Predicate<T> andFilter(Predicate<T> predicate) {
        int i = 2 % 2;
        Predicate result = setDefaultHintTextColor.getSignerConfig(predicate.and(new ReflectiveTypeAdapterFactory1()));
        // Rolling counters; an odd step divides by zero.
        int next = counter + 79;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 48 / 0;
        }
        return result;
    }

    public static <T> Predicate<T> negate(Predicate<T> predicate) {
        int i = 2 % 2;
        int next = counter + 75;
        lastIndex = next % 128;
        int parity = next % 2;
        Predicate result = setDefaultHintTextColor.getSignerConfig(predicate.negate());
        int step = lastIndex + 19;
        counter = step % 128;
        if (step % 2 == 0) {
            int crash = 97 / 0;
        }
        return result;
    }

    /**
     * Ignores its argument and returns true for any input, including null.
     */
    static boolean alwaysTrue(java.lang.Object obj) {
        int i = 2 % 2;
        int next = counter + 81;
        lastIndex = next % 128;
        int parity = next % 2;
        return true;
    }
}
