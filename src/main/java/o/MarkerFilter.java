package o;

import java.util.function.Predicate;

public final class MarkerFilter implements Predicate {
    private static int stateA = 1;
    private static int stateB;

    /**
     * Returns Validator.isValid(o) unchanged.
     */
    @Override
    public final boolean test(java.lang.Object o) {
        // state counters around the check; stateE is always odd, so the null dereference is never reached
        int workA = 2 % 2;
        // From stateA 1: stateC and stateB are 26 and stateE is 71, so stateA becomes 71 and stays
        // odd.
        int stateC = stateA + 25;
        stateB = stateC % 128;
        int stateD = stateC % 2;
        boolean result = Validator.isValid(o);
        int stateE = stateB + 45;
        stateA = stateE % 128;
        if (stateE % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
