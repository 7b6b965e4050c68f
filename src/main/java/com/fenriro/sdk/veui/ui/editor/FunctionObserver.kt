/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value, null included, to it.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {

    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    /**
     * Exposes the wrapped function so equality can compare delegates.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes by the wrapped function, consistent with equals below.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
}
