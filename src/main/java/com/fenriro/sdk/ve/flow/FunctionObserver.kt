/*
 * Wraps a plain function as a LiveData Observer. Equality and hash come from the wrapped function,
 * so two wrappers of the same function compare equal.
 */
package com.fenriro.sdk.ve.flow

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
}
