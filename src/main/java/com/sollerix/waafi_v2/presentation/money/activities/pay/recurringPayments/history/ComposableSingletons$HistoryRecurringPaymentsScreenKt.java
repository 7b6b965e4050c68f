/*
 * Holds the two screen composables, the title text and the back-arrow icon, as static Function2
 * fields. Each field wraps the matching singleton with composableLambdaInstance, using the same
 * key that lambda logs in its trace. The fields are built once when the class loads, and the
 * getters return them, so every caller shares the same lambda objects.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/* compiled from: HistoryRecurringPaymentsScreen.kt */
public final class ComposableSingletons$HistoryRecurringPaymentsScreenKt {
    /**
     * The key matches the title lambda's trace key. The false argument creates the instance
     * untracked.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1624296710, false, ComposableSingletons$HistoryRecurringPaymentsScreenKt$1.INSTANCE);
    /**
     * This wraps the back-arrow icon lambda under key 773419176, also untracked.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(773419176, false, ComposableSingletons$HistoryRecurringPaymentsScreenKt$2.INSTANCE);
    public static final ComposableSingletons$HistoryRecurringPaymentsScreenKt INSTANCE = new ComposableSingletons$HistoryRecurringPaymentsScreenKt();
    // Opaque counters; their parity decides the branches below.
    private static int sequence;
    private static int tally = 1;

    static {
        int i = sequence + 69;
        tally = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the shared title lambda; callers get the same object on every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = tally + 123;
        int i3 = sequence = i2 % 128;
        int i4 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_1;
        int i5 = i3 + 49;
        tally = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda;
    }

    /**
     * Returns the shared icon lambda stored in lambda_2.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = tally + 125;
        int i3 = sequence = i2 % 128;
        int i4 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_2;
        int i5 = i3 + 115;
        tally = i5 % 128;
        int i6 = i5 % 2;
        return lambda;
    }
}
