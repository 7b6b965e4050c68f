/*
 * Draws a rounded, half-transparent pill of speed buttons, 3x, 2x and 1x from left to right, and
 * turns a tap into a speed choice. The row and its click actions share two MutableState objects:
 * visibleState, which a tap sets to false, and speedState, which decides which button is checked.
 * Each tap runs selectSpeed, which updates both states before calling the listener.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sollerix.video.common.SpeedButton

internal class RightOptionsSpeedRow(
    private val onSpeed: (CameraActionListener) -> Unit,
    private val speedState: MutableState<SpeedOptions>,
    private val visibleState: MutableState<Boolean>,
) {

    /**
     * Declared on AnimatedVisibilityScope, so it can only be called from inside an
     * AnimatedVisibility content block.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The first end padding leaves an 8dp gap outside the pill, while the last 8dp padding
        // comes after the background and so spaces the buttons inside it.
        Row(
            modifier = Modifier
                .padding(end = 8.dp)
                .height(52.dp)
                .background(
                    color = Color(0x80626365),
                    shape = CircleShape
                )
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            SpeedRowContent(onSpeed, visibleState, speedState)
        }
    }
}

@Composable
private fun RowScope.SpeedRowContent(
    onSpeed: (CameraActionListener) -> Unit,
    visibleState: MutableState<Boolean>,
    speedState: MutableState<SpeedOptions>,
) {
    // Reading speedState.value here makes the buttons recompose when the speed changes, and since
    // each compares against a different option, at most one is checked.
    SpeedButton(
        modifier = Modifier.padding(end = 10.dp),
        checked = speedState.value == SpeedOptions.Speed3x,
        text = "3x",
        onClick = remember(onSpeed) {
            // remember is keyed only on onSpeed, so the action is rebuilt when onSpeed changes and
            // otherwise keeps the state objects it captured first.
            RightOptionsSpeed3xAction(
                onSpeed = onSpeed,
                visibleState = visibleState,
                speedState = speedState,
            )
        }
    )
    SpeedButton(
        modifier = Modifier.padding(end = 10.dp),
        checked = speedState.value == SpeedOptions.Speed2x,
        text = "2x",
        onClick = remember(onSpeed) {
            RightOptionsSpeed2xAction(
                onSpeed = onSpeed,
                visibleState = visibleState,
                speedState = speedState,
            )
        }
    )
    SpeedButton(
        checked = speedState.value == SpeedOptions.Speed1x,
        text = "1x",
        onClick = remember(onSpeed) {
            RightOptionsSpeed1xAction(
                onSpeed = onSpeed,
                visibleState = visibleState,
                speedState = speedState,
            )
        }
    )
}

// Hides the speed row, stores the chosen speed and reports it to the listener.
internal fun selectSpeed(
    onSpeed: (CameraActionListener) -> Unit,
    visibleState: MutableState<Boolean>,
    speedState: MutableState<SpeedOptions>,
    options: SpeedOptions,
) {
    visibleState.value = false
    speedState.value = options
    // Example: tapping 2x while 3x is checked sets visibleState to false and speedState to
    // Speed2x, then sends Speed(Speed2x); speedState.value always equals options here.
    onSpeed(CameraActionListener.Speed(speedState.value))
}
