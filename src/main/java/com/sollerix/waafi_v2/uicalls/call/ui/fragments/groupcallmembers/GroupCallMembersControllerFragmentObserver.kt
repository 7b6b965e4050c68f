/*
 * Adapts a plain function into a LiveData Observer, and exposes that function as its delegate
 * through FunctionAdapter. Each onChanged passes the new value straight to the function. Equality
 * and hashing are based on the wrapped function, so separate adapters built around one function
 * act as one observer.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class GroupCallMembersControllerFragmentObserver(
    private val function: (Object) -> Unit
) : Observer<Object>, FunctionAdapter {
    @Override
    public override fun onChanged(value: Object) {
        function(value)
    }

    @Override
    public override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    @Override
    public override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter, so a plain Observer
        // never matches even if it behaves the same.
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    @Override
    public override fun hashCode(): Int {
        // Hashing the delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
