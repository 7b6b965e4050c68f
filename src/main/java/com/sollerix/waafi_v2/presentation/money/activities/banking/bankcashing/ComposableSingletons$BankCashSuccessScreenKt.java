package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import o.NotRegisteredException;
import o.delete_OnStreamCreatedParam;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import o.setDeleteMarker;

/* compiled from: BankCashSuccessScreen.kt */
public final class ComposableSingletons$BankCashSuccessScreenKt {
    /**
     * Each lambda below is built once, when this class loads.
     */
    public static final ComposableSingletons$BankCashSuccessScreenKt INSTANCE = new ComposableSingletons$BankCashSuccessScreenKt();

    /**
     * Registered under -2139383315, the same key ComposableSingletons$BankCashSuccessScreenKt$1
     * traces with, so change both together.
     */
    public static setDeleteMarker<Composer, Integer, NotRegisteredException> lambda_1 = (setDeleteMarker) ComposableLambdaKt.composableLambdaInstance(-2139383315, false, ComposableSingletons$BankCashSuccessScreenKt$1.INSTANCE);

    /**
     * Registered under -516230964, matching ComposableSingletons$BankCashSuccessScreenKt$2.
     */
    public static delete_OnStreamCreatedParam<RowScope, Composer, Integer, NotRegisteredException> lambda_2 = (delete_OnStreamCreatedParam) ComposableLambdaKt.composableLambdaInstance(-516230964, false, ComposableSingletons$BankCashSuccessScreenKt$2.INSTANCE);

    private ComposableSingletons$BankCashSuccessScreenKt() {
    }

    /**
     * Returns whatever lambda_1 holds now, since the field is public and not final.
     */
    public final setDeleteMarker<Composer, Integer, NotRegisteredException> getLambda_1$app_ProductionRelease() {
        return lambda_1;
    }

    public final delete_OnStreamCreatedParam<RowScope, Composer, Integer, NotRegisteredException> getLambda_2$app_ProductionRelease() {
        return lambda_2;
    }
}
