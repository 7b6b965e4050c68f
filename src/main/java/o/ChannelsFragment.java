/*
 * Adapts three functions into a Predicate. Its result is whatever FunctionFilters.matches returns
 * for the functions and the tested object. Each call also advances two static counters shared by
 * all instances.
 */
package o;

import java.util.function.Function;
import java.util.function.Predicate;

public final class ChannelsFragment implements Predicate {
    /**
     * Static, so every instance reads and writes the same values.
     */
    private static int testCounter = 1;
    private static int testCounterStep;
    /**
     * The three functions are passed to FunctionFilters.matches in constructor order.
     */
    public final Function firstFunction;
    public final Function secondFunction;
    public final Function thirdFunction;

    public ChannelsFragment(Function function1, Function function2, Function function3) {
        this.firstFunction = function1;
        this.secondFunction = function2;
        this.thirdFunction = function3;
    }

    @Override
    public final boolean test(java.lang.Object object) {
        // Parity bookkeeping; neither throwing branch is reached
        int stepValue = testCounter + 91;
        // Keeps the counter between 0 and 127; from the start value, 1 + 91 gives 92.
        testCounterStep = stepValue % 128;
        if (stepValue % 2 != 0) {
            FunctionFilters.matches(firstFunction, secondFunction, thirdFunction, object);
            throw null;
        }
        boolean result = FunctionFilters.matches(firstFunction, secondFunction, thirdFunction, object);
        int nextValue = testCounterStep + 117;
        // Continuing that example, 92 + 117 is 209, which gives 81.
        testCounter = nextValue % 128;
        if (nextValue % 2 == 0) {
            int quotient = 65 / 0;
        }
        return result;
    }
}
