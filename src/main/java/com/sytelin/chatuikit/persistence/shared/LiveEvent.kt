/*
 * Wraps each observer in a PendingObserver kept in a map, so observe and removeObserver find the
 * wrapper from the caller's own observer. Before each dispatch, setValue flags every wrapper as
 * pending. A wrapper passes a value on only while it is flagged, and clears the flag as it does
 * so.
 */
package com.sytelin.chatuikit.persistence.shared

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData of events: each value set reaches each observer once, and an observer that comes
 * later does not get the values set before it.
 */
class LiveEvent<T> : MutableLiveData<T>() {

    /**
     * Keyed by the caller's observer, so getOrPut hands back the same wrapper when that observer
     * is added again.
     */
    private val observers = mutableMapOf<Observer<in T>, PendingObserver<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observers.getOrPut(observer) { PendingObserver(observer) })
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(observers.getOrPut(observer) { PendingObserver(observer) })
    }

    override fun removeObserver(observer: Observer<in T>) {
        val pending = observers.remove(observer)
        if (pending != null) super.removeObserver(pending) else {
            // Handles a caller that passes a wrapper itself: any map entry holding that wrapper is
            // dropped as well.
            observers.values.removeAll { it === observer }
            super.removeObserver(observer)
        }
    }

    override fun setValue(value: T?) {
        // Flags are set before super.setValue so this value gets through. A wrapper registered
        // later starts unflagged, so the last value that LiveData replays to it is swallowed.
        observers.values.forEach { it.pending = true }
        super.setValue(value)
    }

    class PendingObserver<T>(private val observer: Observer<T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
