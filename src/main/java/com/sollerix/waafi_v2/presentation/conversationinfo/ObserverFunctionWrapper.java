package com.sollerix.waafi_v2.presentation.conversationinfo;

import o.Checks;
import androidx.lifecycle.Observer;
import o.FunctionDelegate;
import o.FunctionDelegateHolder;
import o.OneArgFunction;

/**
 * Adapts a one-argument function into a ChangeObserver.
 */
final class ObserverFunctionWrapper implements Observer, FunctionDelegateHolder{
    private final OneArgFunction function;
    
    ObserverFunctionWrapper(OneArgFunction function) {
        this.function = function;
    }
    
    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
    
    @Override
    public final FunctionDelegate<?> getFunctionDelegate() {
        return (FunctionDelegate<?>) this.function;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Equality and hash go by the wrapped function. Two wrappers of the same function
        // therefore count as one observer, and the other object must implement both interfaces.
        return (obj instanceof Observer && obj instanceof FunctionDelegateHolder) ? Checks.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate()) : false;
    }
    
    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
