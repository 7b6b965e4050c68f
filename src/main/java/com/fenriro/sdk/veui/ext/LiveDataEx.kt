/*
 * LiveData observer helpers: re-binding for an owner, one-shot observation, and waiting for a
 * change with a timeout. The forever-observers remove themselves, so they need no lifecycle owner.
 */
package com.fenriro.sdk.veui.ext

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<T>) {
    // Drops every observer for this owner, not only an earlier copy of this one.
    removeObservers(owner)
    observe(owner, observer)
}

fun <T : Any> LiveData<T>.observe(owner: LifecycleOwner, observer: (T?) -> Unit) {
    observe(owner, Observer { t ->
        observer(t)
    })
}

fun <T : Any> LiveData<T>.observeOnce(observer: T?.() -> Unit = {}) {
    observeForever(object : Observer<T?> {
        override fun onChanged(t: T?) {
            // Removed before the callback, so a value, even null, is delivered at most once.
            removeObserver(this)
            observer(t)
        }
    })
}

fun <T : Any?> LiveData<T>.waitUntilChanged(
    oldValue: T,
    timeout: Long,
    onChanged: (T?) -> Unit,
    onTimeout: () -> Unit
) {
    var isChanged = false
    val observer = object : Observer<T?> {
        override fun onChanged(t: T?) {
            // Values equal to oldValue keep the observer waiting.
            if (t != oldValue) {
                isChanged = true
                removeObserver(this)
                onChanged(t)
            }
        }
    }
    observeForever(observer)

    // Stop waiting if no new value arrived within the timeout
    Handler(Looper.getMainLooper()).postDelayed({
        // isChanged stops onTimeout from also firing after a change was delivered.
        if (!isChanged) {
            this.removeObserver(observer)
            onTimeout()
        }
    }, timeout)
}
