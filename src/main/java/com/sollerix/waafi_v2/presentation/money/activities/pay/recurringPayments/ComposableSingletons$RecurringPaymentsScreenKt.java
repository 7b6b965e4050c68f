/*
 * Builds three Compose content lambdas once, when the class loads, and hands them out through
 * getters, so every caller shares the same instances rather than allocating new ones per
 * composition. Each lambda takes a Composer and an int of change flags and returns Unit. Each
 * getter also steps the two static counters modulo 128 around its field read, and no returned
 * value depends on them.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableSingletons$RecurringPaymentsScreenKt {
    // Counters stepped by the generated parity checks.
    private static int seedCounter = 1;
    public static final ComposableSingletons$RecurringPaymentsScreenKt INSTANCE = new ComposableSingletons$RecurringPaymentsScreenKt();
    /**
     * The int key identifies this lambda's group in the composition and must stay unique and
     * unchanged; false means the wrapper does not track captured state, which fits a block that
     * captures nothing.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(2102486560, false, ComposableSingletons$RecurringPaymentsScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(988882622, false, ComposableSingletons$RecurringPaymentsScreenKt$2.INSTANCE);
    private static int stateCounter;
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2<Composer, Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(2047342294, false, ComposableSingletons$RecurringPaymentsScreenKt$3.INSTANCE);

    static {
        // Runs after every field initializer above, so seedCounter is already 1: next is 18 and
        // stateCounter starts at 18.
        int next = seedCounter + 17;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns whatever lambda_3 currently holds; on a first call next is 38, so stateCounter
     * becomes 38, then after is 77 and seedCounter becomes 77.
     */
    public final Function2<Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int seed = 2 % 2;
        int next = seedCounter + 37;
        int state = stateCounter = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> composeFunction2 = lambda_3;
        int after = state + 39;
        seedCounter = after % 128;
        int afterParity = after % 2;
        return composeFunction2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int seed = 2 % 2;
        int next = stateCounter + 55;
        int state = seedCounter = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> composeFunction2 = lambda_2;
        int after = state + 19;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return composeFunction2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int seed = 2 % 2;
        int state = stateCounter;
        int next = state + 57;
        seedCounter = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> composeFunction2 = lambda_1;
        // Overwrites the seedCounter written a few steps earlier, so only state plus 23 survives;
        // from stateCounter 18 it ends at 41.
        int after = state + 23;
        seedCounter = after % 128;
        int afterParity = after % 2;
        return composeFunction2;
    }
}
