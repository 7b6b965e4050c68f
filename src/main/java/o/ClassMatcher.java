/*
 * Predicate bound to a fixed class that answers each test by passing that class and the tested
 * object to Dispatcher.invoke and returning its boolean result.
 */
package o;

import java.util.function.Predicate;

public final class ClassMatcher implements Predicate {
    private static int seed = 1;
    private static int state;
    public final Class type;

    public ClassMatcher(Class type) {
        this.type = type;
    }

    @Override
    public final boolean test(java.lang.Object obj) {
        int i = 2 % 2;
        // With seed at 1, first is 36, so state becomes 36 and the even value skips the throwing
        // branch; second is 54, which is also even.
        int first = seed + 35;
        state = first % 128;
        if (first % 2 != 0) {
            ((Boolean) Dispatcher.invoke(new java.lang.Object[]{this.type, obj}, 1755001114, -1755001113, (int) System.currentTimeMillis())).booleanValue();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        boolean result = (Boolean) Dispatcher.invoke(new java.lang.Object[]{this.type, obj}, 1755001114, -1755001113, (int) System.currentTimeMillis());
        int second = seed + 53;
        state = second % 128;
        if (second % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
