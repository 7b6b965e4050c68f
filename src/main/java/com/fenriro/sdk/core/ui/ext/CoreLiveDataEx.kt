/*
 * LiveData helpers. observeEvent passes each Event's content to the callback at most once. nonNull
 * wraps a LiveData in a mediator that forwards only non-null values.
 */
package com.fenriro.sdk.core.ui.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.fenriro.sdk.core.ui.Event

/**
 * Observe the [LiveData] of [Event] and process an unhandled value inside [onEventUnhandledContent] method.
 */
fun <T : Any> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, onEventUnhandledContent: (T) -> Unit) {
    observe(owner, Observer { event ->
        event?.apply {
            // The callback runs only when contentIfNotHandled yields a non-null value.
            contentIfNotHandled?.let(onEventUnhandledContent)
        }
    })
}

fun <T : Any> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> =
    NonNullMediatorLiveData<T>().also { result ->
        result.addSource(this) { value ->
            if (value != null) {
                // Null emissions are dropped, so the mediator keeps its last non-null value.
                result.value = value
            }
        }
    }
