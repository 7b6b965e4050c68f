package com.sollerix.waafi_v2.presentation.conversation.activities;

import shared.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import shared.UiComposer;
import kotlin.Unit;

/* compiled from: ContactViewActivity.kt */
public final class ComposableSingletons$ContactViewActivityKt {
    public static final ComposableSingletons$ContactViewActivityKt INSTANCE = new ComposableSingletons$ContactViewActivityKt();
    public static Function2<UiComposer, Integer, Unit> lambda_1 = (Function2) ComposableLambdas.lambdaInstance(980167414, false, ComposableSingletons$ContactViewActivityKt$1.INSTANCE);

    public final Function2<UiComposer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        return lambda_1;
    }
}
