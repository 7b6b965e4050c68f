/*
 * Adapts a callback to LifecycleEventObserver. On each lifecycle state change it hands the
 * callback, the owner and the event to onLifecycleEvent, once the observer is registered with a
 * Lifecycle through addObserver.
 */
package com.sollerix.video.presentation.postpreview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleCallbackObserver(private val callback: (Any?) -> Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onLifecycleEvent(callback, source, event)
    }
}
