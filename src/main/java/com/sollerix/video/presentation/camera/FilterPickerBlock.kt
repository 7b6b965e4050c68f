/*
 * Captures a ConstraintLayout scope's current constraints as a set whenever it is invoked. Calls
 * made while either state is null seed both states, and later calls push the set through the
 * channel instead. The suppression gives access to RawConstraintSet and containerObject, which are
 * otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class FilterPickerBlock(
			    private val scope: ConstraintLayoutScope,
			    private val startState: MutableState<ConstraintSet?>,
			    private val endState: MutableState<ConstraintSet?>,
			    private val channel: Channel<ConstraintSet>) : () -> Unit {
    public override fun invoke() = updateConstraints()

    // Sends the new constraint set once both states hold one; otherwise seeds both states with it
    fun updateConstraints() {
        // Wraps a clone of the container object rather than the scope's live object.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        if (startState.value != null && endState.value != null) {
            // trySend never suspends, and its result is ignored, so a set the channel cannot
            // accept is lost.
            channel.trySend(constraintSet)
        } else {
            startState.value = constraintSet
            // Both states end up holding the same instance.
            endState.value = startState.value
        }
    }
}
