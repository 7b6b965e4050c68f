/*
 * Holds seven composable lambdas as public static fields, each built once at class load. Each is
 * made by wrapping the INSTANCE of a numbered lambda class in composableLambdaInstance with its
 * own integer key. Callers reach them through getters whose $app_ProductionRelease suffix is the
 * name Kotlin gives internal members, so they are meant for use within the same module. Each
 * getter reads its matching field, and around that read it steps flowState or flowCounter by fixed
 * amounts and reduces the result % 128. Since the fields are public and not final, assigning one
 * changes what later getter calls return.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$BundleActivityKt {
    // Bookkeeping counters updated on every call; their parity guards the throwing branches.
    private static int flowCounter = 1;
    public static final ComposableSingletons$BundleActivityKt INSTANCE = new ComposableSingletons$BundleActivityKt();
    /**
     * Field initializers run in declaration order at class load, and each one first loads its
     * lambda class so that the class's INSTANCE exists.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-828518000, false, ComposableSingletons$BundleActivityKt$1.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-881272029, false, ComposableSingletons$BundleActivityKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1689880696, false, ComposableSingletons$BundleActivityKt$3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(1363863135, false, ComposableSingletons$BundleActivityKt$4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_5 = (Function2) ComposableLambdaKt.composableLambdaInstance(1462541270, false, ComposableSingletons$BundleActivityKt$5.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_6 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1891047792, false, ComposableSingletons$BundleActivityKt$6.INSTANCE);
    /**
     * -1806590062 is the same key the $7 body passes to traceEventStart.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_7 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1806590062, false, ComposableSingletons$BundleActivityKt$7.INSTANCE);
    private static int flowState;

    static {
        // flowCounter is already 1 from its initializer, so next is 22 and flowState begins at 22.
        int next = flowCounter + 21;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Worked example, if this is the first getter called after load: flowState 22 gives next 29,
     * so flowCounter becomes 29; after is 52, so flowState becomes 52 and lambda_7 is returned.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_7$app_ProductionRelease() {
        int zero = 2 % 2;
        int next = flowState + 7;
        int current = flowCounter = next % 128;
        int parity = next % 2;
        Function3<RowScope, Composer, Integer, Unit> lambda_7 = ComposableSingletons$BundleActivityKt.lambda_7;
        int after = current + 23;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return lambda_7;
    }

    /**
     * Both branches read the same field; the parity of flowState + 15 alone picks the branch. The
     * local state is then advanced by 57 to set flowCounter.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_6$app_ProductionRelease() {
        int zero = 2 % 2;
        int state = flowState;
        int next = state + 15;
        flowCounter = next % 128;
        Function3<LazyItemScope, Composer, Integer, Unit> lambda_6;
        if (next % 2 == 0) {
            lambda_6 = ComposableSingletons$BundleActivityKt.lambda_6;
            int ignored = 40 / 0;
        } else {
            lambda_6 = ComposableSingletons$BundleActivityKt.lambda_6;
        }
        state += 57;
        flowCounter = state % 128;
        int parity = state % 2;
        return lambda_6;
    }

    /**
     * flowCounter is read once into a local, so both writes to flowState come from the same
     * starting value, and only the second (counter + 117) remains.
     */
    public final Function2<Composer, Integer, Unit> getLambda_5$app_ProductionRelease() {
        int zero = 2 % 2;
        int counter = ComposableSingletons$BundleActivityKt.flowCounter;
        int next = counter + 31;
        flowState = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> lambda_5 = ComposableSingletons$BundleActivityKt.lambda_5;
        int after = counter + 117;
        flowState = after % 128;
        int afterParity = after % 2;
        return lambda_5;
    }

    /**
     * Chains in the opposite direction to getLambda_7: flowCounter feeds flowState, and that new
     * value plus 29 sets flowCounter again.
     */
    public final Function2<Composer, Integer, Unit> getLambda_4$app_ProductionRelease() {
        int zero = 2 % 2;
        int next = flowCounter + 67;
        int current = flowState = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> lambda_4 = ComposableSingletons$BundleActivityKt.lambda_4;
        int after = current + 29;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return lambda_4;
    }

    /**
     * Same pattern as getLambda_5, with steps of 21 and 63 from one snapshot of flowCounter;
     * flowState keeps counter + 63 % 128.
     */
    public final Function2<Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int zero = 2 % 2;
        int counter = ComposableSingletons$BundleActivityKt.flowCounter;
        int next = counter + 21;
        flowState = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> lambda_3 = ComposableSingletons$BundleActivityKt.lambda_3;
        int after = counter + 63;
        flowState = after % 128;
        if (after % 2 != 0) {
            int ignored = 18 / 0;
        }
        return lambda_3;
    }

    /**
     * Steps of 17 and 123 from one snapshot of flowCounter; only the second write to flowState
     * survives.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int zero = 2 % 2;
        int counter = ComposableSingletons$BundleActivityKt.flowCounter;
        int next = counter + 17;
        flowState = next % 128;
        int parity = next % 2;
        Function3<RowScope, Composer, Integer, Unit> lambda_2 = ComposableSingletons$BundleActivityKt.lambda_2;
        int after = counter + 123;
        flowState = after % 128;
        int afterParity = after % 2;
        return lambda_2;
    }

    /**
     * Worked example, if this is the first getter called after load: flowState 22 gives next 31,
     * so flowCounter is 31; after is 62, so flowState becomes 62 before lambda_1 is returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int zero = 2 % 2;
        int next = flowState + 9;
        int current = flowCounter = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> lambda_1 = ComposableSingletons$BundleActivityKt.lambda_1;
        int after = current + 31;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return lambda_1;
    }
}
