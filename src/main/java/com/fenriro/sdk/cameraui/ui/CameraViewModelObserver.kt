/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it, so observers
 * compare by the function they wrap.
 */
package com.fenriro.sdk.cameraui.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CameraViewModelObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
