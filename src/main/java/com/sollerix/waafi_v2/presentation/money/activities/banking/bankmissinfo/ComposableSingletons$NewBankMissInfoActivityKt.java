/*
 * Holds the three composable lambdas used by the NewBankMissInfo screen. Each is created once
 * during static initialization by wrapping a singleton lambda object with
 * ComposableLambdaKt.composableLambdaInstance. Because the fields are static and the wrapped
 * lambdas keep no state, every caller shares the same instances. Each getter returns the current
 * value of its matching public field.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$NewBankMissInfoActivityKt {

    public static final ComposableSingletons$NewBankMissInfoActivityKt INSTANCE = new ComposableSingletons$NewBankMissInfoActivityKt();

    /**
     * Each key equals the one the wrapped lambda passes to traceEventStart; the false argument
     * creates an instance whose lambda is not tracked.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1146796965, false, ComposableSingletons$NewBankMissInfoActivityKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(99274311, false, ComposableSingletons$NewBankMissInfoActivityKt$2.INSTANCE);
    /**
     * Uses the three-argument form because this lambda also takes a ColumnScope receiver.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda_3 = (Function3) ComposableLambdaKt.composableLambdaInstance(1436823240, false, ComposableSingletons$NewBankMissInfoActivityKt$3.INSTANCE);
    private static int stateA = 1;
    private static int stateB = 0;

    static {
        int i = stateA + 117;
        stateB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns whatever lambda_3 holds at call time; the field is public and not final, so a
     * reassignment made elsewhere would show up here.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = stateA + 19;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        Function3<ColumnScope, Composer, Integer, Unit> threeArgFunction = lambda_3;
        int i5 = i3 + 43;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return threeArgFunction;
    }

    /**
     * Returns the current lambda_2, the arrow-icon lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int i = 2 % 2;
        int counter = stateA;
        int i2 = counter + 19;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> twoArgFunction = lambda_2;
        int i4 = counter + 37;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 48 / 0;
        }
        return twoArgFunction;
    }

    /**
     * Returns the current lambda_1, the "Missing Info " text lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i = 2 % 2;
        int counter = stateA;
        int i3 = counter + 109;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        Function2<Composer, Integer, Unit> twoArgFunction = lambda_1;
        int i5 = counter + 99;
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 4 / 0;
        }
        return twoArgFunction;
    }
}
