package com.sollerix.waafi_v2.presentation.conversation.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import androidx.lifecycle.Observer;

// Adapts a one-argument function to the observer interface; equality follows the wrapped function.
final class ContactsActivity$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    private final Function1 function;

    ContactsActivity$sam$androidx_lifecycle_Observer$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality requires the other object to implement both interfaces. Then only the wrapped
        // function delegates are compared.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The function is cast to Function, so a function of another type throws
        // ClassCastException here.
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        // The hash code comes from the same delegate as equals, which keeps the two consistent.
        return getFunctionDelegate().hashCode();
    }
}
