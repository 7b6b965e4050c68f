/*
 * Provides a Kotlin Lambda of arity zero held as one shared instance, so callers needing an empty
 * action can reuse it without allocating a new object.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.language;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cancel action of the language dialog. It changes nothing and returns
 * Unit.INSTANCE.
 */
final class NoOpRequest extends Lambda implements Function0 {
    private static int tickB = 1;
    public static final NoOpRequest INSTANCE = new NoOpRequest();
    private static int tickA = 0;

    static {
        int i = tickB + 9;
        tickA = i % 128;
        int i1 = i % 2;
    }

    NoOpRequest() {
        // Arity 0 tells the Kotlin runtime that this function takes no arguments.
        super(0);
    }

    public final void invoke_2() {
        int i = 2 % 2;
        int i1 = tickB + 105;
        tickA = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = tickA + 75;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        invoke_2();
        Unit notRegisteredException = Unit.INSTANCE;
        if (i3 != 0) {
            return notRegisteredException;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
