/*
 * A MediatorLiveData whose type parameter excludes null, with an observe overload that takes a
 * Kotlin lambda instead of an Observer.
 */
package com.fenriro.sdk.core.ui.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class NonNullMediatorLiveData<T: Any> : MediatorLiveData<T>() {
    fun observe(owner: LifecycleOwner, onEventChanged: (T) -> Unit) {
        super.observe(owner, Observer { t -> onEventChanged(t) })
    }
}
