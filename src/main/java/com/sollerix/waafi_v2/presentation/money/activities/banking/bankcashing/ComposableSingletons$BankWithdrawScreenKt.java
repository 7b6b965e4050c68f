/*
 * Builds and holds the six composable lambdas used by the bank withdrawal screen, including the
 * label lambdas of the $3 to $6 classes. The static initializer wraps each singleton INSTANCE with
 * composableLambdaInstance under a fixed integer key. The getters then return the stored Function2
 * values. Each shown key matches the traceEventStart key of the lambda it wraps; for example,
 * 232922690 is used for the "Counter Name" lambda.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds one INSTANCE; callers reach the lambdas either through the getters or through the public
 * static fields.
 */
public final class ComposableSingletons$BankWithdrawScreenKt {
    /**
     * The two counters are static state updated by the initializer and the getters; none of the
     * returned lambdas depend on them.
     */
    private static int counterA = 0;
    private static int counterD = 1;
    public static final ComposableSingletons$BankWithdrawScreenKt INSTANCE;
    /**
     * These fields are public, static and not final, so each getter reads whatever value its field
     * holds at call time.
     */
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_2;
    public static Function2<Composer, Integer, Unit> lambda_3;
    public static Function2<Composer, Integer, Unit> lambda_4;
    public static Function2<Composer, Integer, Unit> lambda_5;
    public static Function2<Composer, Integer, Unit> lambda_6;

    static {
        INSTANCE = new ComposableSingletons$BankWithdrawScreenKt();
        // false is the tracked flag, so this wrapper is untracked; its block is the shared
        // INSTANCE, so every use of lambda_1 runs the same object.
        lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1063912152, false, ComposableSingletons$BankWithdrawScreenKt$1.INSTANCE);
        lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-7780278, false, ComposableSingletons$BankWithdrawScreenKt$2.INSTANCE);
        // Key 232922690 here equals the traceEventStart key in
        // ComposableSingletons$BankWithdrawScreenKt$3, and the next three lines pair with $4 to $6
        // the same way.
        lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(232922690, false, ComposableSingletons$BankWithdrawScreenKt$3.INSTANCE);
        lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-869380871, false, ComposableSingletons$BankWithdrawScreenKt$4.INSTANCE);
        lambda_5 = (Function2) ComposableLambdaKt.composableLambdaInstance(1709987834, false, ComposableSingletons$BankWithdrawScreenKt$5.INSTANCE);
        lambda_6 = (Function2) ComposableLambdaKt.composableLambdaInstance(-5610757, false, ComposableSingletons$BankWithdrawScreenKt$6.INSTANCE);
        int i = counterA + 21;
        counterD = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The $app_ProductionRelease suffix is Kotlin's mangled name for an internal member; the
     * method returns the current lambda_1 field.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i = 2 % 2;
        int current = counterD;
        int i1 = current + 39;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Function2<Composer, Integer, Unit> setdeletemarker = lambda_1;
        int i3 = current + 49;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return setdeletemarker;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = counterA + 93;
        int i2 = counterD = i1 % 128;
        int i3 = i1 % 2;
        Function2<Composer, Integer, Unit> setdeletemarker = lambda_2;
        int i4 = i2 + 91;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return setdeletemarker;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int i = 2 % 2;
        int current = counterD;
        int i1 = current + 69;
        counterA = i1 % 128;
        Function2<Composer, Integer, Unit> setdeletemarker;
        if (i1 % 2 != 0) {
            setdeletemarker = lambda_3;
            int i2 = 39 / 0;
        } else {
            setdeletemarker = lambda_3;
        }
        current += 61;
        counterA = current % 128;
        int i2 = current % 2;
        return setdeletemarker;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = counterD + 91;
        int i2 = counterA = i1 % 128;
        int i3 = i1 % 2;
        Function2<Composer, Integer, Unit> setdeletemarker = lambda_4;
        int i4 = i2 + 49;
        counterD = i4 % 128;
        int i5 = i4 % 2;
        return setdeletemarker;
    }

    /**
     * Unlike the other getters, this one reads lambda_5 directly in the return statement rather
     * than through a local.
     */
    public final Function2<Composer, Integer, Unit> getLambda_5$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = counterD + 61;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return lambda_5;
    }

    public final Function2<Composer, Integer, Unit> getLambda_6$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = counterD + 25;
        int i2 = counterA = i1 % 128;
        int i3 = i1 % 2;
        Function2<Composer, Integer, Unit> setdeletemarker = lambda_6;
        int i4 = i2 + 75;
        counterD = i4 % 128;
        int i5 = i4 % 2;
        return setdeletemarker;
    }
}
