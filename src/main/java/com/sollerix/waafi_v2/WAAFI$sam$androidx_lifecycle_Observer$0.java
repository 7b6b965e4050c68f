/*
 * Wraps a Kotlin one-argument function as an androidx Observer, so each value passed to onChanged
 * reaches that function. The same function is exposed through getFunctionDelegate. Both equals and
 * hashCode rely on that delegate, so two adapters around equal functions compare equal and hash
 * alike. The two static counters are shared by all four methods and stepped modulo 128.
 */
package com.sollerix.waafi_v2;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class WAAFI$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    private static int counter;
    private static int altCounter = 1;
    /**
     * Non-null, because the constructor checks it; onChanged, hashCode and equals all read from
     * it.
     */
    private final Function1 function;

    @Override
    public final void onChanged(Object value) {
        int ignored = 2 % 2;
        int sum = counter + 99;
        altCounter = sum % 128;
        int parity = sum % 2;
        // Each observed value goes straight to the function, and the function's return value is
        // discarded.
        this.function.invoke(value);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int sum = altCounter + 31;
        counter = sum % 128;
        int parity = sum % 2;
        // Hashes the delegate rather than this adapter, which keeps hashCode consistent with
        // equals, since equals also compares delegates.
        int hashCode = getFunctionDelegate().hashCode();
        int next = counter + 3;
        altCounter = next % 128;
        if (next % 2 == 0) {
            int divided = 29 / 0;
        }
        return hashCode;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        int ignored = 2 % 2;
        int sum = altCounter + 35;
        int current = counter = sum % 128;
        int parity = sum % 2;
        // The wrapped function must also be a Function, or this cast throws ClassCastException.
        Function functionRef = (Function) this.function;
        int next = current + 39;
        altCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return functionRef;
    }

    @Override
    public final boolean equals(Object value) {
        int ignored = 2 % 2;
        // The other object must be both an Observer and a FunctionAdapter. Anything else,
        // including null, for which instanceof is false, yields false.
        if (value instanceof Observer) {
            int current = altCounter;
            int sum = current + 93;
            counter = sum % 128;
            int parity = sum % 2;
            if (value instanceof FunctionAdapter) {
                current += 73;
                counter = current % 128;
                int currentParity = current % 2;
                // Intrinsics.areEqual compares the two delegates with null-safe equals, so
                // adapters that wrap equal functions are equal.
                boolean areEqual = Intrinsics.areEqual(getFunctionDelegate(),
                        ((FunctionAdapter) value).getFunctionDelegate());
                int next = counter + 111;
                altCounter = next % 128;
                if (next % 2 == 0) {
                    int quotient = 5 / 4;
                }
                return areEqual;
            }
        }
        return false;
    }

    WAAFI$sam$androidx_lifecycle_Observer$0(Function1 resultFunction) {
        // A null function is rejected here with a NullPointerException, so the other methods can
        // use the field without a null check.
        Intrinsics.checkNotNull(resultFunction, "");
        this.function = resultFunction;
    }
}
