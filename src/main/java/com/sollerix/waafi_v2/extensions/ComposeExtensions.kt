package com.sollerix.waafi_v2.extensions

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

private var lastState = 0
private var state = 1

// Animated gradient while enabled, a transparent one otherwise.
@Composable
fun shimmerBrush(showShimmer: Boolean = true, targetValue: Float = 1000f): Brush {
    state = (lastState + 107) % 128
    val brush: Brush
    if (showShimmer) {
        state = (lastState + 89) % 128
        // Black at 40%, 20% and 40% alpha gives a lighter band between darker edges.
        val shimmerColors = listOf(
            Color.Black.copy(alpha = 0.4f),
            Color.Black.copy(alpha = 0.2f),
            Color.Black.copy(alpha = 0.4f),
        )
        // Animates from 0 to targetValue over 1200 ms, reversing direction, forever.
        val translateAnimation = rememberInfiniteTransition(label = "").animateFloat(
            initialValue = 0f,
            targetValue = targetValue,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1200),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "",
        )
        // The gradient runs from the origin to (v, v), so the light band sweeps diagonally as
        // v changes.
        brush = Brush.linearGradient(
            colors = shimmerColors,
            start = Offset.Zero,
            end = Offset(translateAnimation.value, translateAnimation.value),
        )
    } else {
        // Both stops are transparent with zero offsets, so nothing visible is drawn while the
        // result is still a Brush.
        brush = Brush.linearGradient(
            colors = listOf(Color.Transparent, Color.Transparent),
            start = Offset.Zero,
            end = Offset.Zero,
        )
    }
    val i3 = lastState + 111
    state = i3 % 128
    if (i3 % 2 == 0) {
        val i4 = 75 / 0
    }
    return brush
}

// One-shot events (an error to show, a screen to open): each is handled once, while the screen is
// started, and not again on recomposition as a state would be.
@Composable
fun <T> Flow<T>.ObserveAsEvents(onEvent: (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val handler = rememberUpdatedState(onEvent)
    LaunchedEffect(this, lifecycleOwner.lifecycle) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                collect { handler.value(it) }
            }
        }
    }
}

@Composable
@JvmName("observeAsEvents")
fun <T> ObserveAsEvents(flow: Flow<T>, onEvent: (T) -> Unit) = flow.ObserveAsEvents(onEvent)
