package com.fenriro.sdk.veui.ui.music

import androidx.lifecycle.Observer

private class ObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T> {

    /**
     * Hands every emitted value to the wrapped function, including null.
     */
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    // Adapters wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter<*> && function == other.function

    /**
     * Matches equals, so adapters wrapping the same function share a hash.
     */
    override fun hashCode(): Int = function.hashCode()
}
