/*
 * Holds the single composable wrapper around ComposableSingletons$ContactViewActivityKt$1, built
 * once at class load under key 980167414, which is also the body's trace key. The getter returns
 * that shared field, and because the field is not final, assigning it changes what every later
 * caller receives.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: ContactViewActivity.kt */
public final class ComposableSingletons$ContactViewActivityKt {
    public static final ComposableSingletons$ContactViewActivityKt INSTANCE = new ComposableSingletons$ContactViewActivityKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(980167414, false, ComposableSingletons$ContactViewActivityKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        return lambda_1;
    }
}
