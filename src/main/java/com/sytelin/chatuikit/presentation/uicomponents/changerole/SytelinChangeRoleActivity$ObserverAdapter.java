/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, with onChanged passing each value
 * to the function. Equality and hashing use the wrapped function, so two adapters around equal
 * functions count as the same observer.
 */
package com.sytelin.chatuikit.presentation.uicomponents.changerole;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class SytelinChangeRoleActivity$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter; anything else is
        // unequal.
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }

    SytelinChangeRoleActivity$ObserverAdapter(Function1 observerFunction) {
        // A null function is rejected at construction by Kotlin's parameter null check.
        Intrinsics.checkNotNullParameter(observerFunction, "");
        this.function = observerFunction;
    }

}
