/*
 * Holds the eight composable wrappers built from the LocationActivity lambda singletons, each
 * created once at class load under the same key its body passes to trace start. lambda_3 is the
 * only three-argument wrapper and takes a RowScope receiver. The getters return the shared static
 * fields, and because those fields are not final, assigning one changes what every later getter
 * call returns. Building lambda_1 here does not run its guarded body; that happens only when
 * Compose invokes the wrapper.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: LocationActivity.kt */
public final class ComposableSingletons$LocationActivityKt {
    public static final ComposableSingletons$LocationActivityKt INSTANCE = new ComposableSingletons$LocationActivityKt();
    /**
     * The false argument creates each wrapper without tracking. Each key equals the trace key
     * inside the matching body, for example -346908466 for lambda_1.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-346908466, false, ComposableSingletons$LocationActivityKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1823859948, false, ComposableSingletons$LocationActivityKt$2.INSTANCE);
    /**
     * Function3 wrapper for the progress-indicator row body; callers must supply the RowScope
     * receiver along with the composer and flags.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = (Function3) ComposableLambdaKt.composableLambdaInstance(1142622783, false, ComposableSingletons$LocationActivityKt$3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1352989823, false, ComposableSingletons$LocationActivityKt$4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_5 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1182559726, false, ComposableSingletons$LocationActivityKt$5.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_6 = (Function2) ComposableLambdaKt.composableLambdaInstance(-624174032, false, ComposableSingletons$LocationActivityKt$6.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_7 = (Function2) ComposableLambdaKt.composableLambdaInstance(2021214180, false, ComposableSingletons$LocationActivityKt$7.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_8 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1978646010, false, ComposableSingletons$LocationActivityKt$8.INSTANCE);

    /**
     * Each getter returns the field's current value at call time, not a copy taken at class load.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        return lambda_2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_ProductionRelease() {
        return lambda_4;
    }

    public final Function2<Composer, Integer, Unit> getLambda_5$app_ProductionRelease() {
        return lambda_5;
    }

    public final Function2<Composer, Integer, Unit> getLambda_6$app_ProductionRelease() {
        return lambda_6;
    }

    public final Function2<Composer, Integer, Unit> getLambda_7$app_ProductionRelease() {
        return lambda_7;
    }

    public final Function2<Composer, Integer, Unit> getLambda_8$app_ProductionRelease() {
        return lambda_8;
    }
}
