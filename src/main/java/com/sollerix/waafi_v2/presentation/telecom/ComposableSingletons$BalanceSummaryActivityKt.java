/*
 * Holds the wrapped back-arrow composable for the balance summary screen. The initializer of
 * lambda_1 wraps ComposableSingletons$BalanceSummaryActivityKt$1.INSTANCE with
 * composableLambdaInstance, using key 707787948 and tracking set to false. The getter returns that
 * same field each time, so callers share one wrapper.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BalanceSummaryActivityKt {
    public static final ComposableSingletons$BalanceSummaryActivityKt INSTANCE = new ComposableSingletons$BalanceSummaryActivityKt();
    // Counters that only steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * This field is public, static and not final, so any caller can replace the value the getter
     * returns.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(707787948, false, ComposableSingletons$BalanceSummaryActivityKt$1.INSTANCE);

    /**
     * Reads lambda_1 as it stands at call time and builds no new wrapper.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int zero = 2 % 2;
        int step = flowState + 37;
        int stepMod = step % 128;
        flowCounter = stepMod;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Function2<Composer, Integer, Unit> current = lambda_1;
        stepMod += 41;
        flowState = stepMod % 128;
        int parity = stepMod % 2;
        return current;
    }

    static {
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
    }
}
