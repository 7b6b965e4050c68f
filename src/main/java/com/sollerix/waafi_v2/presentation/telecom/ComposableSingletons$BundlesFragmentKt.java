/*
 * Holds two composable lambdas as public static fields: lambda_1, the circular lazy-list item, and
 * lambda_2, the "Recharge" text. Both are created once in the static initializer by wrapping each
 * lambda class's INSTANCE with composableLambdaInstance. Each key matches the one that class
 * passes to traceEventStart. The getters return these fields while stepping flowState and
 * flowCounter modulo 128.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class ComposableSingletons$BundlesFragmentKt {
    // Bookkeeping counters updated on every call; their parity guards the throwing branches.
    private static int flowCounter;
    public static final ComposableSingletons$BundlesFragmentKt INSTANCE;
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_1;
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2;
    private static int flowState;

    static {
        // INSTANCE is built before the lambda fields, and reading $1.INSTANCE and $2.INSTANCE here
        // loads those classes and runs their own static initializers first.
        flowState = 1;
        INSTANCE = new ComposableSingletons$BundlesFragmentKt();
        lambda_1 = (Function4) ComposableLambdaKt.composableLambdaInstance(1002134552, false, ComposableSingletons$BundlesFragmentKt$1.INSTANCE);
        lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1705354094, false, ComposableSingletons$BundlesFragmentKt$2.INSTANCE);
        // flowCounter is still 0 at this point, so flowState ends at 19.
        int next = flowCounter + 19;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * flowState is read once; both writes to flowCounter come from it, and only the second, state
     * + 19, remains.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int zero = 2 % 2;
        int state = ComposableSingletons$BundlesFragmentKt.flowState;
        int next = state + 103;
        flowCounter = next % 128;
        int parity = next % 2;
        Function3<RowScope, Composer, Integer, Unit> lambda_2 = ComposableSingletons$BundlesFragmentKt.lambda_2;
        int after = state + 19;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return lambda_2;
    }

    /**
     * Worked example, if no getter has run since load: flowCounter is 0, so flowState becomes 105
     * and then 75, and lambda_1 is returned.
     */
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int zero = 2 % 2;
        int counter = ComposableSingletons$BundlesFragmentKt.flowCounter;
        int next = counter + 105;
        flowState = next % 128;
        int parity = next % 2;
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_1 = ComposableSingletons$BundlesFragmentKt.lambda_1;
        int after = counter + 75;
        flowState = after % 128;
        int afterParity = after % 2;
        return lambda_1;
    }
}
