/*
 * Predicate that hands its key, its mapper and the tested object to CallDispatcher.dispatch, and
 * returns the Boolean it gets back.
 */
package o;

import guard.CallDispatcher;
import java.util.function.Function;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    private static int lastIndex = 1;
    private static int counter = 0;
    public final String key;
    public final Function mapper;

    public FilterPredicate(String key, Function mapper) {
        this.key = key;
        this.mapper = mapper;
    }

    @Override
    public final boolean test(java.lang.Object obj) {
        // The counter updates around the call do not affect the result.
        int i = 2 % 2;
        int before = lastIndex + 11;
        counter = before % 128;
        int beforeParity = before % 2;
        // The result is unboxed on return, so a null from dispatch would throw
        // NullPointerException; the static counter fields are shared by all instances.
        Boolean bool = (Boolean) CallDispatcher.dispatch(new java.lang.Object[]{this.key, this.mapper, obj}, -1005352658, 1005352660, (int) System.currentTimeMillis());
        int after = lastIndex + 99;
        counter = after % 128;
        int afterParity = after % 2;
        return bool.booleanValue();
    }
}
