/*
 * Tests an object by casting it to Boolean, so any other type throws ClassCastException, and
 * returning PredicateMatcher.matches on it. Each call also updates two shared static counters,
 * each kept in 0..127.
 */
package app;

import java.util.function.Predicate;

public final class BooleanMatchPredicate implements Predicate
{
    private static int counter = 1;
    private static int state;

    // The counter arithmetic steers into deliberate exceptions on some calls.
    @Override
    public final boolean test(java.lang.Object o) {
        int unused = 2 % 2;
        int next = counter + 73;
        state = next % 128;
        int parity = next % 2;
        boolean match = PredicateMatcher.matches((Boolean) o);
        if (parity != 0) {
            int trap = 21 / 0;
        }
        int after = state + 41;
        counter = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return match;
    }
}
