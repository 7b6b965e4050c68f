package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import shared.TwoArgFunction;
import androidx.compose.runtime.Composer;
import shared.VoidResult;

/* compiled from: ContactViewActivity.kt */
public final class ComposableSingletons$ContactViewActivityKt {
    public static final ComposableSingletons$ContactViewActivityKt INSTANCE = new ComposableSingletons$ContactViewActivityKt();
    public static TwoArgFunction<Composer, Integer, VoidResult> lambda_1 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(980167414, false, ComposableSingletons$ContactViewActivityKt$1.INSTANCE);

    public final TwoArgFunction<Composer, Integer, VoidResult> getLambda_1$app_ProductionRelease() {
        return lambda_1;
    }
}
