package com.sollerix.waafi_v2.presentation.conversation.activities;

import shared.ComposableLambdas;
import shared.TwoArgFunction;
import shared.UiComposer;
import kotlin.Unit;

/* compiled from: ContactViewActivity.kt */
public final class ComposableSingletons$ContactViewActivityKt {
    public static final ComposableSingletons$ContactViewActivityKt INSTANCE = new ComposableSingletons$ContactViewActivityKt();
    public static TwoArgFunction<UiComposer, Integer, Unit> lambda_1 = (TwoArgFunction) ComposableLambdas.lambdaInstance(980167414, false, ComposableSingletons$ContactViewActivityKt$1.INSTANCE);

    public final TwoArgFunction<UiComposer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        return lambda_1;
    }
}
