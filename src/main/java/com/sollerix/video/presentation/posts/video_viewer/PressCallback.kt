/*
 * Turns press handling into a function object that takes no arguments. It holds the pointer scope,
 * animatable, callback, coroutine scope, drag offset and a state of any type, so they can be
 * passed around as one value.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class PressCallback(
    private val scope: PointerInputScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val callback: () -> Any?,
    private val coroutineScope: CoroutineScope,
    private val dragOffset: MutableFloatState,
    private val state: MutableState<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Returns whatever handlePress returns.
        return handlePress(scope,animatable,callback, coroutineScope,dragOffset,state)
    }
}
