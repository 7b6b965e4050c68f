/*
 * Holds the wallet transfer screen's composable lambdas as static singletons. Each field wraps one
 * lambda class's INSTANCE with ComposableLambdaKt.composableLambdaInstance. The key is the same
 * one that class passes to traceEventStart, and tracked is false, so the wrapper is fixed and
 * captures nothing. Field initializers run in textual order, so building each field loads its
 * lambda class and that class's INSTANCE. The getters hand those fields to other code.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$WalletTransferScreenKt {
    // Counters advanced on every call; they only pick the guard branches.
    private static int seed = 1;
    /**
     * Only instance of the holder, used to reach the getters.
     */
    public static final ComposableSingletons$WalletTransferScreenKt INSTANCE = new ComposableSingletons$WalletTransferScreenKt();
    /**
     * Title lambda, keyed -1944945178 to match ComposableSingletons$WalletTransferScreenKt$1.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1944945178, false, ComposableSingletons$WalletTransferScreenKt$1.INSTANCE);
    /**
     * Back arrow icon lambda, keyed -614496120 to match
     * ComposableSingletons$WalletTransferScreenKt$2.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-614496120, false, ComposableSingletons$WalletTransferScreenKt$2.INSTANCE);
    /**
     * Column with the "$ 0.00" amount and a spacer, keyed -485051802.
     */
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-485051802, false, ComposableSingletons$WalletTransferScreenKt$3.INSTANCE);
    /**
     * Column with the description label and a spacer, keyed 534588893.
     */
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(534588893, false, ComposableSingletons$WalletTransferScreenKt$4.INSTANCE);
    /**
     * Row content with the transfer label. It is typed Function3 because its lambda takes a
     * RowScope receiver.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_5 = (Function3) ComposableLambdaKt.composableLambdaInstance(1464771849, false, ComposableSingletons$WalletTransferScreenKt$5.INSTANCE);
    /**
     * Declared after the lambdas with no initializer, so it is 0 when the static block below reads
     * seed.
     */
    private static int state;

    static {
        int next = seed + 121;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * Returns the lambda_5 field as it stands. The counter arithmetic around the read does not
     * change what is returned.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_5$app_ProductionRelease() {
        int zero = 2 % 2;
        int current = seed;
        int next = current + 119;
        state = next % 128;
        int parity = next % 2;
        Function3<RowScope, Composer, Integer, Unit> lambda = lambda_5;
        int after = current + 49;
        state = after % 128;
        if (after % 2 != 0) {
            int trap = 85 / 0;
        }
        return lambda;
    }

    /**
     * Returns the lambda_4 field. The counter updates before and after the read leave the returned
     * object unchanged.
     */
    public final Function2<Composer, Integer, Unit> getLambda_4$app_ProductionRelease() {
        int zero = 2 % 2;
        int next = state + 45;
        int wrapped = next % 128;
        seed = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Function2<Composer, Integer, Unit> lambda = lambda_4;
        wrapped += 43;
        state = wrapped % 128;
        if (wrapped % 2 != 0) {
            throw null;
        }
        return lambda;
    }

    /**
     * Returns the lambda_3 field. Only the counters change here; the field is read as it stands.
     */
    public final Function2<Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int zero = 2 % 2;
        int current = state;
        int next = current + 35;
        seed = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_3;
        int after = current + 41;
        seed = after % 128;
        int afterParity = after % 2;
        return lambda;
    }

    /**
     * Returns the lambda_2 field. The counter steps around it do not alter the value.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int zero = 2 % 2;
        int next = state + 115;
        int wrapped = seed = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_2;
        int after = wrapped + 21;
        state = after % 128;
        if (after % 2 != 0) {
            int trap = 85 / 0;
        }
        return lambda;
    }

    /**
     * Returns the lambda_1 field as it stands.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int zero = 2 % 2;
        int current = seed;
        int next = current + 111;
        state = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_1;
        int after = current + 123;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return lambda;
    }
}
