/*
 * Holds the two composable lambdas as static fields, which are built once when the class loads.
 * Each field wraps its singleton body with composableLambdaInstance, using the same key that the
 * body traces with. The getters hand out these same shared objects, so every caller in the
 * fragment reuses one instance of each lambda instead of allocating a new one.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: AddBillerBeneficiaryFragment.kt */
public final class ComposableSingletons$AddBillerBeneficiaryFragmentKt {
    public static final ComposableSingletons$AddBillerBeneficiaryFragmentKt INSTANCE = new ComposableSingletons$AddBillerBeneficiaryFragmentKt();
    /**
     * Passing false as the tracked flag makes this a fixed, untracked lambda; it is built once and
     * never replaced.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(713169996, false, ComposableSingletons$AddBillerBeneficiaryFragmentKt$1.INSTANCE);
    /**
     * The receiver-taking variant is used where a ColumnScope lambda is required, such as the "OK"
     * button content.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-604014834, false, ComposableSingletons$AddBillerBeneficiaryFragmentKt$2.INSTANCE);
    private static int nextSeed = 1;
    private static int seed;

    static {
        int i2 = seed + 71;
        nextSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The name suffix is Kotlin's mangling for an internal member, so callers must live in the
     * same module; the method returns the static field unchanged.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = seed + 115;
        nextSeed = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> composableFunction2 = lambda_1;
        i2 = seed + 99;
        nextSeed = i2 % 128;
        int i4 = i2 % 2;
        return composableFunction2;
    }

    /**
     * Returns the single shared ColumnScope lambda; every call yields the same object.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = seed + 89;
        nextSeed = i2 % 128;
        Function3<ColumnScope, Composer, Integer, Unit> composableFunction3;
        if (i2 % 2 == 0) {
            composableFunction3 = lambda_2;
            int i3 = 37 / 0;
        } else {
            composableFunction3 = lambda_2;
        }
        i2 += 35;
        seed = i2 % 128;
        int i4 = i2 % 2;
        return composableFunction3;
    }
}
