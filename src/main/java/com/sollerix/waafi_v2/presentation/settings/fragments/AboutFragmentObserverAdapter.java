/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so AboutFragment can observe with its local
 * lambda classes. Each onChanged passes the new value unchanged to the wrapped function.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import androidx.lifecycle.Observer;

final class AboutFragmentObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    AboutFragmentObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two adapters are equal when both are Observer and FunctionAdapter and wrap equal functions.
     * hashCode uses the same function, which keeps equals and hashCode consistent.
     */
    public final boolean equals(Object obj) {
        boolean z;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
