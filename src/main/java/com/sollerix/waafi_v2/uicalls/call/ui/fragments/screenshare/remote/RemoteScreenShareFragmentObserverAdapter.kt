/*
 * Adapts a one-argument function into a lifecycle Observer, so each value that Observer receives
 * is passed directly to the function.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * Wraps a function as an observer; equality and hash code follow the wrapped function.
 */
internal class RemoteScreenShareFragmentObserverAdapter /* constructor */(
    function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    private val function: Function1<Any?, Unit>

    init {
        this.function = function
    }

    override fun onChanged(value: Any?): Unit = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * An observer counts as equal only when it is also a function adapter around an equal
     * function, and hashCode uses that same function, so hash-based collections treat the two
     * adapters as one.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
