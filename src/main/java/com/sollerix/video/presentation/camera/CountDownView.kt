/*
 * Shows a large white number that counts down from the given seconds, driven by an
 * AnimatedCountdownTimer started once when the view enters composition. Each value the timer
 * reports through onNext replaces the shown count, and the text layer reads the timer's scale and
 * alpha when drawing.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun CountDownTimer(seconds: Int = 5) {

    // Starts at seconds, so the first frame shows 5 with the default before any onNext arrives.
    var count by remember { mutableIntStateOf(seconds) }

    val scope = rememberCoroutineScope()

    // Remembered so recompositions reuse one timer tied to the composition's scope.
    val animatedCountdown = remember {
        AnimatedCountdownTimer(scope)
    }

    // The Unit key starts the countdown once per entry into composition, so a later change to
    // seconds does not restart it.
    LaunchedEffect(Unit) {
        animatedCountdown.start(
            start = seconds,
            end = 0,
            onNext = {
                count = it
            }
        )
    }

    Text(
        text = count.toString(),
        color = Color.White,
        fontSize = 70.sp,
        fontWeight = FontWeight.Bold,

        modifier = androidx.compose.ui.Modifier.graphicsLayer {
            scaleX = animatedCountdown.scale
            scaleY = animatedCountdown.scale
            alpha = animatedCountdown.alpha
        }
    )
}
