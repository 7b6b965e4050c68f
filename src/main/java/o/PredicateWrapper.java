/*
 * Adapts a Function into a Predicate: test passes the function and the tested value to
 * FunctionFilters.access$2300 and returns the boolean it gives back.
 */
package o;

import java.util.function.Function;
import java.util.function.Predicate;

public final class PredicateWrapper implements Predicate {
    private static int counter = 1;
    private static int offset;
    public final Function function;

    public PredicateWrapper(Function function2) {
        this.function = function2;
    }

    public final boolean test(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = offset + 71;
        counter = i2 % 128;
        int i3 = i2 % 2;
        boolean equals = FunctionFilters.access$2300(this.function, obj);
        int i4 = offset + 57;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return equals;
    }
}
