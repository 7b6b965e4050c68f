/*
 * Installs tap detection on a pointer input scope. Each tap goes through a
 * RightOptionsPointerLambda built over the two Boolean states, which calls onTap, which calls
 * resetFlags. resetFlags makes two separate values calls in fixed order, first state then second,
 * each with its own pair of constant arguments and the current time as an Int.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class RightOptionsPointerHandler(
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<Boolean>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures suspends while it listens, so this call lasts as long as the pointer
        // input block stays active.
        detectTapGestures(onTap = RightOptionsPointerLambda(firstFlag, secondFlag))
    }

    companion object {
        fun onTap(firstFlag: MutableState<Boolean>, secondFlag: MutableState<Boolean>, offset: Offset) =
            resetFlags(firstFlag, secondFlag, offset)

        // Each flag is handed with false to the shared RightOptions dispatcher
        private fun resetFlags(first:MutableState<Boolean>, secondFlag: MutableState<Boolean>, offset: Offset) {
            // currentTimeMillis returns a Long; toInt keeps only its low 32 bits, so this argument
            // can be negative.
            values(arrayOf(first, false), -1088554176, 1088554178, System.currentTimeMillis().toInt())
            values(arrayOf(secondFlag, false), 828033568, -828033564, System.currentTimeMillis().toInt())
        }
    }
}
