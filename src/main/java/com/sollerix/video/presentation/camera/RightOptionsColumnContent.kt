/*
 * Stacks camera option controls in a top-aligned, centred column, with visibility and selection
 * held in MutableState objects supplied by the caller. Reading speedVisible.value and
 * positionVisible.value during composition means writes to those states recompose this column and
 * animate the rows in or out. The rows also receive the same states. Timer taps go out through
 * onAction as CameraActionListener.Timer.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

/**
 * Right-side camera options: the speed options row, the timer button and the position options row.
 */
internal class RightOptionsColumnContent(
    private val timerData: TimerData,
    private val onAction: (CameraActionListener) -> Unit,
    private val speedVisible: MutableState<Boolean>,
    private val speed: MutableState<SpeedOptions>,
    private val positionVisible: MutableState<Boolean>,
    private val position: MutableState<VideoPosition>,
) {

    /**
     * Operator invoke lets an instance be called like a composable function; the children are laid
     * out top to bottom as speed row, timer button, then position row.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // On show, the speed row fades in from fully transparent while expanding from its
                // centre; on hide it fades and shrinks back to the centre.
                AnimatedVisibility(
                    visible = speedVisible.value,
                    enter = fadeIn(initialAlpha = 0f) + expandIn(expandFrom = Alignment.Center),
                    exit = fadeOut() + shrinkOut(shrinkTowards = Alignment.Center)
                ) {
                    SpeedOptionsRow(onAction, speed, speedVisible)
                }
            }
            // Keyed on onAction, so TimerOption keeps the same click lambda across recompositions
            // until a different callback instance arrives.
            val onClick = remember(onAction) { { onAction(CameraActionListener.Timer) } }
            val icon = timerIcon(timerData)
            TimerOption(icon, onClick)
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses the same enter and exit animation as the speed row, driven by
                // positionVisible instead.
                AnimatedVisibility(
                    visible = positionVisible.value,
                    enter = fadeIn(initialAlpha = 0f) + expandIn(expandFrom = Alignment.Center),
                    exit = fadeOut() + shrinkOut(shrinkTowards = Alignment.Center)
                ) {
                    PositionOptionsRow(onAction, position, positionVisible)
                }
            }
        }
    }
}
