/*
 * Holds the two composable lambdas of the bank cash success screen as static singletons, so the
 * same instances are reused on every composition instead of being rebuilt. Each one wraps the
 * INSTANCE of its matching $1 or $2 class under the same key that class passes to traceEventStart.
 * The getters just return the current static field values.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/* compiled from: BankCashSuccessScreen.kt */
public final class ComposableSingletons$BankCashSuccessScreenKt {
    public static final ComposableSingletons$BankCashSuccessScreenKt INSTANCE = new ComposableSingletons$BankCashSuccessScreenKt();

    /**
     * This field is public and non-final, so code that assigns it also changes what
     * getLambda_1$app_ProductionRelease returns.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2139383315, false, ComposableSingletons$BankCashSuccessScreenKt$1.INSTANCE);

    /**
     * It is typed as a three-parameter function whose first parameter is RowScope, which matches
     * ComposableSingletons$BankCashSuccessScreenKt$2.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-516230964, false, ComposableSingletons$BankCashSuccessScreenKt$2.INSTANCE);

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private ComposableSingletons$BankCashSuccessScreenKt() {
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        return lambda_2;
    }
}
