/*
 * Draws a heart for every double-tap entry in a shared state list and removes each entry once its
 * heart has finished animating. DoubleTapAnimations centres each heart on its tap point with a
 * random tilt, and DoubleTapHeart runs an 800 ms grow, fade and upward drift, then calls back so
 * that its entry leaves the list. The only shared state is the list, and this code only removes
 * entries from it.
 */
package com.sollerix.video.presentation.videofeed.composables

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.presentation.videofeed.models.DoubleTapAnimationCoordinates
import kotlin.random.Random

@Composable
fun DoubleTapAnimations(list: SnapshotStateList<DoubleTapAnimationCoordinates>) {
    Box(
        Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        list.forEach {
            // Keying by id ties each heart's remembered tilt and animation state to its entry, so
            // removing one entry does not restart or re-tilt the others.
            key(it.id) {
                // The tilt is picked once per heart, as a whole number of degrees from -30 to 30
                // inclusive.
                val rotation = remember { (-30..30).random(Random).toFloat() }
                val density = LocalDensity.current
                val size = remember { 100.dp }
                // Center the heart on the tap position
                val (offsetX, offsetY) = with(density) {
                    (it.offset.x.toDp() - size / 2) to (it.offset.y.toDp() - size / 2)
                }
                // The size is passed in pixels so the drift distance follows screen density.
                val sizeInPixels = with(density) { size.toPx() }

                DoubleTapHeart(
                    Modifier
                        .size(size)
                        .offset(offsetX, offsetY)
                        .rotate(rotation),
                    size = sizeInPixels,
                    onAnimationEnd = { list.remove(it) }
                )
            }
        }

    }
}

@Composable
private fun DoubleTapHeart(
    modifier: Modifier = Modifier,
    size: Float,
    onAnimationEnd: () -> Unit
) {
    // The heart starts at full size and full opacity, and the effect at the end flips this flag to
    // start both animations.
    var visible by remember { mutableStateOf(true) }

    val scale: State<Float> = animateFloatAsState(
        targetValue = if (visible) 1f else 1.3f,
        animationSpec = tween(durationMillis = 800, easing = FastOutSlowInEasing),
        label = ""
    )

    // Only the alpha animation's finish triggers removal, and both animations share the same 800
    // ms duration.
    val alpha = animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(durationMillis = 800, easing = LinearEasing),
        label = "",
        finishedListener = {
            onAnimationEnd()
        }
    )

    // This value drives translationY. For example, 100 dp at density 2 is 200 px, so at scale 1.3
    // it is -(0.3 × 200) = -60 px, which lifts the heart 60 px.
    val rotation = -((scale.value -1) * size)

    Image(
        painter = painterResource(R.drawable.ic_like_heart),
        contentDescription = null,
        modifier = modifier
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
                this.alpha = alpha.value
                translationY = rotation
            }
    )

    // Start the grow-and-fade animation once the heart enters composition
    LaunchedEffect(Unit) {
        // This runs once after the first composition, moving the animation targets to scale 1.3
        // and alpha 0.
        visible = false
    }
}
