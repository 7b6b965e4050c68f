package com.fenriro.sdk.veui.ui.editing

import androidx.lifecycle.Observer

/**
 * Forwards each LiveData change to the wrapped function.
 */
internal class CaptionsObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        return function(value)
    }

    // Observers wrapping the same function are equal, so they can be matched on removal
    override fun equals(other: Any?): Boolean =
        other is CaptionsObserver && function == other.function

    /**
     * Kept consistent with equals so equal observers hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
