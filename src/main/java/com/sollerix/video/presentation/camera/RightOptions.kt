/*
 * Renders the column of camera controls on the right of the preview, driven by the view model's UI
 * state. It collects uiState and narrows it to UiState.Preview to read the timer data and post
 * mode. Nothing is drawn while permissions are missing. Otherwise a rotate button appears, and a
 * timer icon fades in only in video mode. RightOption draws each round, tappable button.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.common.bounceClick

@Composable
fun RightOptions(
    modifier: Modifier = Modifier,
    model: CameraViewModel,
    onAction: (CameraActionListener) -> Unit = {},
) {
    val state by model.uiState.collectAsState()

    // The safe cast gives null for any state other than Preview, so timer and mode both become
    // null and the timer icon stays hidden.
    val preview = state as? UiState.Preview
    val timer = preview?.timerData
    val mode = preview?.mode

    var showMenu by remember { mutableStateOf(false) }
    var showSpeed by remember { mutableStateOf(false) }
    var position by remember { mutableStateOf(VideoPosition.Vertical) }
    var speed by remember { mutableStateOf(SpeedOptions.Speed1x) }

    // Don't show options if no permissions granted
    if (state is UiState.NoPermissions) {
        // Returning early means the composable emits no UI at all while permissions are missing.
        return
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Tapping outside the expanded menus collapses them
                detectTapGestures {
                    showMenu = false
                    showSpeed = false
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A fraction of 0.15 makes the spacer take 15% of the available height and width, pushing
        // the buttons down from the top.
        Spacer(modifier = Modifier.fillMaxSize(0.15f))
        RightOption(onClick = {
            onAction(CameraActionListener.Rotate)
        }, iconRes = R.drawable.ic_rotate,)


        // Because mode is null outside Preview, the icon is visible only when the state is Preview
        // and its mode is PostMode.Video.
        AnimatedVisibility(
            visible = mode == PostMode.Video,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column {
                Icon(
                    painter = painterResource(
                        id = if (timer?.isEnabled == true) {
                            when (timer.countDown) {
                                CountDownValues.Second3 -> {
                                    R.drawable.ic_timer_3x
                                }

                                CountDownValues.Second5 -> {
                                    R.drawable.ic_timer_5x
                                }

                                CountDownValues.Second10 -> {
                                    R.drawable.ic_timer_10x
                                }
                            }
                        } else {
                            R.drawable.ic_timer_0x
                        }
                    ),
                    contentDescription = null, tint = Color.White
                )

            }
        }
    }
}

@Composable
fun RightOption(iconRes: Int, onClick: () -> Unit = {}) {
    // Padding is applied before clip and background, so the grey circle stays 52dp and the 6dp
    // vertical margin stays transparent. The 0x80 alpha makes the fill half transparent.
    Box(modifier = Modifier
        .padding(vertical = 6.dp)
        .clip(CircleShape)
        .background(Color(0x80626365))
        .size(52.dp)
        .bounceClick(onClick = onClick),
        contentAlignment = Alignment.Center){
        Icon(
            painter = painterResource(id = iconRes), contentDescription = null, tint = Color.White
        )
    }
}
