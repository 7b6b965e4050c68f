/*
 * Observer that unsubscribes itself from the given LiveData after its first value.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class ObserveOnceObserver(private val source: LiveData<*>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        source.removeObserver(this)
    }
}
