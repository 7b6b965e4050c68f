/*
 * Keeps the two telecom composable bodies in static Function2 fields. Each field is made once
 * during class initialization by ComposableLambdaKt.composableLambdaInstance from the matching
 * INSTANCE, with false as the tracking argument. Callers read the fields through the two getters.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds both composable bodies, each wrapped once at class load by
 * ComposableLambdaKt.setObjects.
 */
public final class ComposableSingletons$TelecomFragmentKt {
    // counters that drive the opaque branch checks
    private static int flowToggle;
    public static final ComposableSingletons$TelecomFragmentKt INSTANCE = new ComposableSingletons$TelecomFragmentKt();
    /**
     * 734592450 is the same key the carrier title body passes to traceEventStart, and -1823610351
     * matches the image body, so trace events and registrations refer to the same lambdas.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(734592450, false, ComposableSingletons$TelecomFragmentKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1823610351, false, ComposableSingletons$TelecomFragmentKt$2.INSTANCE);
    private static int flowCounter = 1;

    /**
     * Returns the image lambda held in lambda_2. The field is public and not final, so this getter
     * returns whatever value was last assigned to it.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = flowToggle + 19;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> function2 = lambda_2;
        if (i3 == 0) {
            int i4 = 44 / 0;
        }
        return function2;
    }

    /**
     * Returns the carrier title lambda held in lambda_1.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = flowCounter + 63;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> function2 = lambda_1;
        int i4 = flowToggle + 33;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return function2;
    }

    static {
        int i2 = flowToggle + 107;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 50 / 0;
        }
    }
}
