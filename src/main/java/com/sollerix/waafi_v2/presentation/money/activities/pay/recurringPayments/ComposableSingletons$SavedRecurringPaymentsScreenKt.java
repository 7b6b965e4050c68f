/*
 * Holds the three RowScope content lambdas that label the saved recurring payment actions. It
 * builds them once at class load by wrapping each stateless singleton with the same key its trace
 * events use. Getters return the current static field and step the shared counters modulo 128
 * around the read.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class ComposableSingletons$SavedRecurringPaymentsScreenKt {
    // Counters stepped by the generated parity checks.
    private static int seedCounter = 0;
    private static int stateCounter = 1;
    public static final ComposableSingletons$SavedRecurringPaymentsScreenKt INSTANCE = new ComposableSingletons$SavedRecurringPaymentsScreenKt();
    /**
     * Each key must equal the traceEventStart key inside the wrapped class and stay unique; false
     * marks the wrapper as not tracking captured state.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = (Function3<RowScope, Composer, Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(-1321507513, false, ComposableSingletons$SavedRecurringPaymentsScreenKt$1.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = (Function3<RowScope, Composer, Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(-778819330, false, ComposableSingletons$SavedRecurringPaymentsScreenKt$2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = (Function3<RowScope, Composer, Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(-1154652801, false, ComposableSingletons$SavedRecurringPaymentsScreenKt$3.INSTANCE);

    static {
        // Runs after the fields above; next is 85, odd, so loading finishes with stateCounter at
        // 85.
        int next = seedCounter + 85;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * From stateCounter 85, next is 158 and seedCounter becomes 30; then state is 152 and
     * seedCounter becomes 24. Both values are even, so lambda_3 is returned.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int seed = 2 % 2;
        int state = stateCounter;
        int next = state + 73;
        seedCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Function3<RowScope, Composer, Integer, Unit> composeFunction3 = lambda_3;
        state += 67;
        seedCounter = state % 128;
        if (state % 2 != 0) {
            int fault = 16 / 0;
        }
        return composeFunction3;
    }

    /**
     * Crosses the counters: the sum built from stateCounter lands in seedCounter, and the next sum
     * lands in stateCounter.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int seed = 2 % 2;
        int next = stateCounter + 87;
        int current = seedCounter = next % 128;
        int parity = next % 2;
        Function3<RowScope, Composer, Integer, Unit> composeFunction3 = lambda_2;
        int after = current + 75;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return composeFunction3;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int seed = 2 % 2;
        int current = seedCounter;
        int next = current + 117;
        stateCounter = next % 128;
        int parity = next % 2;
        Function3<RowScope, Composer, Integer, Unit> composeFunction3 = lambda_1;
        // Overwrites the stateCounter set just above; from seedCounter 0 it ends at 13.
        int after = current + 13;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return composeFunction3;
    }
}
