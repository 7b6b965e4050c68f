/*
 * Holds the success screen's three composable lambdas as static singletons. The static block wraps
 * each lambda class's INSTANCE with ComposableLambdaKt.composableLambdaInstance, using that
 * class's trace key and tracked set to false. The getters return these fields. Because the
 * assignments run in the static block, the fields are null until this class is initialized.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$WalletTransferSuccessScreenKt {
    // Counters advanced on every call; they only pick the guard branches.
    private static int state;
    public static final ComposableSingletons$WalletTransferSuccessScreenKt INSTANCE;
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_2;
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3;
    private static int seed;

    static {
        seed = 1;
        INSTANCE = new ComposableSingletons$WalletTransferSuccessScreenKt();
        // Title lambda, keyed -1755133154 to match
        // ComposableSingletons$WalletTransferSuccessScreenKt$1.
        lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1755133154, false, ComposableSingletons$WalletTransferSuccessScreenKt$1.INSTANCE);
        // Back arrow lambda, keyed 461311420.
        lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(461311420, false, ComposableSingletons$WalletTransferSuccessScreenKt$2.INSTANCE);
        // Done-label row content, keyed 1690490331; it is typed Function3 for its RowScope
        // receiver.
        lambda_3 = (Function3) ComposableLambdaKt.composableLambdaInstance(1690490331, false, ComposableSingletons$WalletTransferSuccessScreenKt$3.INSTANCE);
        int next = state + 125;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the lambda_3 field. The counter steps around the read do not change the result.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int zero = 2 % 2;
        int next = state + 115;
        int wrapped = seed = next % 128;
        int parity = next % 2;
        Function3<RowScope, Composer, Integer, Unit> lambda = lambda_3;
        int after = wrapped + 79;
        state = after % 128;
        if (after % 2 != 0) {
            int trap = 91 / 0;
        }
        return lambda;
    }

    /**
     * Returns the lambda_2 field as it stands.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int zero = 2 % 2;
        int current = state;
        int next = current + 73;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        Function2<Composer, Integer, Unit> lambda = lambda_2;
        current += 21;
        seed = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return lambda;
    }

    /**
     * Returns the lambda_1 field as it stands.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int zero = 2 % 2;
        int next = state + 11;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda_1;
    }
}
