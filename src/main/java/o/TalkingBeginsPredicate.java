/*
 * A predicate whose result is that of TalkingBeginsMatcher.matches for the tested object; each
 * call also updates a static counter derived from base.
 */
package o;

import java.util.function.Predicate;

public final class TalkingBeginsPredicate implements Predicate {
    private static int state = 1;
    private static int base;

    @Override // java.util.function.Predicate
    public final boolean test(java.lang.Object obj) {
        int unused = 2 % 2;
        int next = base + 5;
        state = next % 128;
        int parity = next % 2;
        boolean matches = TalkingBeginsMatcher.matches(obj);
        if (parity == 0) {
            int crash = 26 / 0;
        }
        return matches;
    }
}
