/*
 * Acts as the cleanup result of a DisposableEffect. When the effect leaves composition, it first
 * reports ON_DESTROY to onEvent and then removes the observer from the owner's lifecycle.
 */
package com.sollerix.video.presentation.postpreview

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.Function1

class PostsFeedWithActionsOnDispose(
            private val onEvent: Function1<Lifecycle.Event, Unit>,
            private val owner: LifecycleOwner,
            private val observer: LifecycleEventObserver) : DisposableEffectResult {
        override fun dispose() {
            onEvent.invoke(Lifecycle.Event.ON_DESTROY)
            owner.lifecycle.removeObserver(observer)
        }
    }
