/*
 * A predicate that tests an object against a stored class and function by handing all three to
 * TypeChecks.access$2200.
 */
package o;

import java.util.function.Function;
import java.util.function.Predicate;

public final class TypeMatchPredicate implements Predicate {
    private static int seed;
    /**
     * This is overwritten with next % 128 on every call to test.
     */
    private static int state = 1;
    public final Class type;
    /**
     * Both fields are passed unchanged to the type check together with the tested object.
     */
    public final Function function;

    public TypeMatchPredicate(Class cls, Function function) {
        this.type = cls;
        this.function = function;
    }

    @Override
    public final boolean test(java.lang.Object obj) {
        int unused = 2 % 2;
        // Because seed stays 0, next is always 17 and state becomes 17.
        int next = seed + 17;
        state = next % 128;
        // seed is never changed, so parity is always odd and the first branch never runs
        int parity = next % 2;
        Class type = this.type;
        boolean matches;
        if (parity == 0) {
            matches = TypeChecks.access$2200(type, function, obj);
            int crash = 41 / 0;
        } else {
            matches = TypeChecks.access$2200(type, function, obj);
        }
        return matches;
    }
}
