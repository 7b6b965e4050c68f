/*
 * Holds one composable lambda for each of five ChannelsContainerFragment slots and returns them
 * through getters. The static initializer runs once when the class loads. It wraps each lambda
 * class's INSTANCE with composableLambdaInstance and stores the result in a public static field,
 * so callers share a single wrapper per slot. Four slots are Function2 values over a Composer and
 * changed flags; lambda_5 is a Function3 with a BoxScope receiver. The getters read these fields
 * and do not build new lambdas.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

public final class ComposableSingletons$ChannelsContainerFragmentKt {
    private static int sequence;
    private static int savedSequence;
    public static final ComposableSingletons$ChannelsContainerFragmentKt INSTANCE;
    /**
     * These fields are public and not final, so a getter returns whatever is stored at the time of
     * the call.
     */
    public static Function3<BoxScope, Composer, Integer, Unit> lambda_5;
    public static Function2<Composer, Integer, Unit> lambda_4;
    public static Function2<Composer, Integer, Unit> lambda_3;
    public static Function2<Composer, Integer, Unit> lambda_2;
    public static Function2<Composer, Integer, Unit> lambda_1;

    /**
     * Returns the Box-scoped Calls label lambda.
     */
    public final Function3<BoxScope, Composer, Integer, Unit> getLambda_5$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = savedSequence;
        int i3 = i2 + 3;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        Function3<BoxScope, Composer, Integer, Unit> function3 = lambda_5;
        int i5 = i2 + 31;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            return function3;
        }
        throw null;
    }

    /**
     * Returns the Chats heading lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda_4$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 79;
        savedSequence = i3 % 128;
        int i4 = i3 % 2;
        Function2<Composer, Integer, Unit> function2 = lambda_4;
        int i5 = i2 + 9;
        savedSequence = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return function2;
    }

    /**
     * Returns the divider lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = sequence + 43;
        savedSequence = i2 % 128;
        Function2<Composer, Integer, Unit> function2 = lambda_3;
        if (i2 % 2 != 0) {
            int i3 = 0 / 0;
        }
        int i4 = sequence + 77;
        savedSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 34 / 0;
        }
        return function2;
    }

    /**
     * Returns the money-settings image lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = savedSequence;
        int i3 = i2 + 19;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        Function2<Composer, Integer, Unit> function2 = lambda_2;
        int i5 = i2 + 25;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return function2;
    }

    /**
     * Returns the title lambda whose text depends on the customer type.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = savedSequence;
        int i3 = i2 + 111;
        sequence = i3 % 128;
        Function2<Composer, Integer, Unit> function2 = lambda_1;
        if (i3 % 2 == 0) {
            int i4 = 99 / 0;
        }
        int i5 = i2 + 15;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            return function2;
        }
        ((Object) null).hashCode();
        throw null;
    }

    static {
        sequence = 1;
        INSTANCE = new ComposableSingletons$ChannelsContainerFragmentKt();
        // Each key here equals the key its lambda passes to traceEventStart, so the trace events
        // match the runtime's lambda identity. Tracked is false, and the bodies read only their
        // parameters and global state.
        lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1583369622, false, ComposableSingletons$ChannelsContainerFragmentKt$1.INSTANCE);
        lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-329612699, false, ComposableSingletons$ChannelsContainerFragmentKt$2.INSTANCE);
        lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1309620064, false, ComposableSingletons$ChannelsContainerFragmentKt$3.INSTANCE);
        lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(858929561, false, ComposableSingletons$ChannelsContainerFragmentKt$4.INSTANCE);
        // This is the only Function3 slot, because the fifth lambda takes a BoxScope before the
        // Composer.
        lambda_5 = (Function3) ComposableLambdaKt.composableLambdaInstance(2006435912, false, ComposableSingletons$ChannelsContainerFragmentKt$5.INSTANCE);
        int i = sequence + 87;
        savedSequence = i % 128;
        int i2 = i % 2;
    }
}
