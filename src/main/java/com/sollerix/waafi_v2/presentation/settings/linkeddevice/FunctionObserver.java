/*
 * Adapts a Kotlin Function1 to a LiveData Observer and passes each changed value straight to the
 * function. Equality and hash code come from the wrapped function, not from the wrapper. So two
 * wrappers around equal functions count as one observer, which matters when LiveData compares
 * observers to add or remove them.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Must be non-null; it gets every value LiveData delivers, null included.
     */
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    /**
     * Passes the value on untyped; the wrapped function does its own cast.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 125;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.function.invoke(obj);
        int i3 = flowState + 115;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 31 / 0;
        }
    }

    /**
     * True only for an Observer that is also a FunctionAdapter whose delegate equals this one. Any
     * other object, or null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        boolean z = obj instanceof Observer;
        boolean z1 = false;
        if (z) {
            int seed = FunctionObserver.flowSeed;
            int i1 = seed + 111;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            if (obj instanceof FunctionAdapter) {
                seed += 61;
                flowState = seed % 128;
                int i3 = seed % 2;
                FunctionBase<?> functionDelegate = getFunctionDelegate();
                FunctionAdapter functionAdapter = (FunctionAdapter) obj;
                if (i3 != 0) {
                    z1 = Intrinsics.areEqual(functionDelegate, functionAdapter.getFunctionDelegate());
                    int i4 = 41 / 0;
                } else {
                    z1 = Intrinsics.areEqual(functionDelegate, functionAdapter.getFunctionDelegate());
                }
            }
        }
        return z1;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = flowSeed + 111;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = getFunctionDelegate().hashCode();
        if (i2 != 0) {
            int i3 = 64 / 0;
        }
        return hashCode;
    }

    /**
     * Casts the function to FunctionBase. The callbacks here extend Lambda and pass; any other
     * Function1 would fail this cast, and equals and hashCode would fail with it.
     */
    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        int i = 2 % 2;
        int i1 = flowState + 25;
        int i2 = flowSeed = i1 % 128;
        int i3 = i1 % 2;
        FunctionBase functionBase = (FunctionBase) this.function;
        int i4 = i2 + 113;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return functionBase;
    }
}
