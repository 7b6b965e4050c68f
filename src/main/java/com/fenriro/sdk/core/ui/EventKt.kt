/*
 * Adds an extension that sets a fresh Unit Event through value.
 */
@file:JvmName("EventKt")

package com.fenriro.sdk.core.ui

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Event<Unit>>.postEmptyEvent() {
    this.value = Event(Unit)
}
