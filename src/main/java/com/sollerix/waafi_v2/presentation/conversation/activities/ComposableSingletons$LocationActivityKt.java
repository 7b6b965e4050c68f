package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import shared.MenuItemScope;
import shared.ThreeArgFunction;
import shared.TwoArgFunction;
import androidx.compose.runtime.Composer;
import shared.VoidResult;

/* compiled from: LocationActivity.kt */
public final class ComposableSingletons$LocationActivityKt {
    public static final ComposableSingletons$LocationActivityKt INSTANCE = new ComposableSingletons$LocationActivityKt();
    public static TwoArgFunction<Composer, Integer, VoidResult> lambda_1 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(-346908466, false, ComposableSingletons$LocationActivityKt$1.INSTANCE);
    public static TwoArgFunction<Composer, Integer, VoidResult> lambda_2 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(1823859948, false, ComposableSingletons$LocationActivityKt$2.INSTANCE);
    public static ThreeArgFunction<MenuItemScope, Composer, Integer, VoidResult> lambda_3 = (ThreeArgFunction) ComposableLambdaKt.composableLambdaInstance(1142622783, false, ComposableSingletons$LocationActivityKt$3.INSTANCE);
    public static TwoArgFunction<Composer, Integer, VoidResult> lambda_4 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(-1352989823, false, ComposableSingletons$LocationActivityKt$4.INSTANCE);
    public static TwoArgFunction<Composer, Integer, VoidResult> lambda_5 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(-1182559726, false, ComposableSingletons$LocationActivityKt$5.INSTANCE);
    public static TwoArgFunction<Composer, Integer, VoidResult> lambda_6 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(-624174032, false, ComposableSingletons$LocationActivityKt$6.INSTANCE);
    public static TwoArgFunction<Composer, Integer, VoidResult> lambda_7 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(2021214180, false, ComposableSingletons$LocationActivityKt$7.INSTANCE);
    public static TwoArgFunction<Composer, Integer, VoidResult> lambda_8 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(-1978646010, false, ComposableSingletons$LocationActivityKt$8.INSTANCE);

    public final TwoArgFunction<Composer, Integer, VoidResult> getLambda_1$app_ProductionRelease() {
        return lambda_1;
    }

    public final TwoArgFunction<Composer, Integer, VoidResult> getLambda_2$app_ProductionRelease() {
        return lambda_2;
    }

    public final ThreeArgFunction<MenuItemScope, Composer, Integer, VoidResult> getLambda_3$app_ProductionRelease() {
        return lambda_3;
    }

    public final TwoArgFunction<Composer, Integer, VoidResult> getLambda_4$app_ProductionRelease() {
        return lambda_4;
    }

    public final TwoArgFunction<Composer, Integer, VoidResult> getLambda_5$app_ProductionRelease() {
        return lambda_5;
    }

    public final TwoArgFunction<Composer, Integer, VoidResult> getLambda_6$app_ProductionRelease() {
        return lambda_6;
    }

    public final TwoArgFunction<Composer, Integer, VoidResult> getLambda_7$app_ProductionRelease() {
        return lambda_7;
    }

    public final TwoArgFunction<Composer, Integer, VoidResult> getLambda_8$app_ProductionRelease() {
        return lambda_8;
    }
}
