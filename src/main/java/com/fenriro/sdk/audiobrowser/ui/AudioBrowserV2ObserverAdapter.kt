/*
 * Adapts a Kotlin lambda to a LiveData Observer. Equality and hash come from the wrapped function,
 * so two adapters around the same lambda compare equal and hash alike.
 */
package com.fenriro.sdk.audiobrowser.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("FunctionNaming")
internal class AudioBrowserV2ObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(o: T) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
