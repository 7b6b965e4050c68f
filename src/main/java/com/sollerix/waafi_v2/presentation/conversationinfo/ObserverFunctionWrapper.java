/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, so each emitted value is handed to
 * the function.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

final class ObserverFunctionWrapper implements Observer, FunctionAdapter{
    private final Function1 function;
    
    ObserverFunctionWrapper(Function1 function) {
        this.function = function;
    }
    
    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
    
    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Two wrappers count as equal when their wrapped functions are equal, so LiveData treats
        // them as the same observer.
        return (obj instanceof Observer && obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }
    
    @Override
    public int hashCode() {
        // Matches equals by hashing only the wrapped function.
        return getFunctionDelegate().hashCode();
    }
}
