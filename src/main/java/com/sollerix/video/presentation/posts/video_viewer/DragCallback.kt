/*
 * Wraps drag handling in a class that fits where a (PointerInputChange, Offset) -> Unit drag
 * lambda is expected. It holds the coroutine scope, offset state, pointer scope and animatable
 * that the handler needs.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class DragCallback(
    private val coroutineScope: CoroutineScope,
    private val dragOffset: MutableFloatState,
    private val scope: PointerInputScope,
    private val animatable: Animatable<Float, AnimationVector1D>
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(
        p1: PointerInputChange,
        p2: Offset
    ) {
        // Passes the change and the drag amount through unchanged, together with each held value,
        // to handleDrag.
        handleDrag(coroutineScope,dragOffset,scope,animatable,p1, p2)
    }
}
