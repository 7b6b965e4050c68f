/*
 * Packs three caller-assigned functions and the tested object into a four-element array, passes it
 * to LocalDateTimePredicate.dispatch and unboxes the Boolean result.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

public final class LocalDateTimeBetweenOrEqualMappedBoundsPredicate implements Predicate {
    public Function first;
    public Function second;
    public Function third;
    @Override
    public final boolean test(Object t2) {
        // The array order first, second, third, value is the order the callee receives
        // positionally, so reordering the elements changes the meaning.
        Object[] objArr = {this.first, this.second, this.third, t2};
        return (Boolean) LocalDateTimePredicate.dispatch(objArr, 1691175062, -1691175062, (int) System.currentTimeMillis());
    }
}
