/*
 * Receives error events and casts each unhandled payload to EffectError; a payload of any other
 * type throws ClassCastException.
 */
package com.fenriro.sdk.veui.ui.music

import androidx.lifecycle.Observer
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.veui.domain.EffectError

class EffectErrorObserver<T> : Observer<Event<T>> {
    override fun onChanged(value: Event<T>?) {
        value?.contentIfNotHandled?.let { event ->
            val error = event as EffectError
        }
    }
}
