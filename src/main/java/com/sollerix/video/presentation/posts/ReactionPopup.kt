/*
 * Shows a floating row of reaction icons that animates in when first composed and reports a tapped
 * reaction to the caller. A transition state drives the enter animation of the whole row. A second
 * flag then starts a per-icon delay, so each icon scales and fades in slightly after the one
 * before it. Dismissal requests from the popup go to onDismiss.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.common.withAlpha
import com.sollerix.video.data.models.PostReactionsEnum

import kotlinx.coroutines.delay

@Composable
fun ReactionPopup(
    onDismiss: () -> Unit,
    onReactionSelected: (PostReactionsEnum) -> Unit
) {
    // Starting at false and setting true after the first composition makes AnimatedVisibility play
    // its enter animation; starting at true would show the row with no animation.
    val transitionState = remember { MutableTransitionState(false) }
    LaunchedEffect(Unit) { transitionState.targetState = true }

    val density = LocalDensity.current

    // The popup is centred on its anchor and then shifted 44dp left, converted to pixels; at
    // density 2.0 that is an x offset of -88px.
    Popup(
        alignment = Alignment.Center,
        offset = IntOffset(-with(density) { 44.dp.roundToPx() }, 0),
        onDismissRequest = onDismiss
    ) {
        // One shape is shared by shadow, clip and background so the shadow outline matches the
        // rounded corners.
        val popupShape = RoundedCornerShape(24.dp)
        Box(
            modifier = Modifier
                .shadow(4.dp, popupShape)
                .clip(popupShape)
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            // The scale-in spring has damping 0.5 and starts at 0.8, so the row overshoots
            // slightly before settling at full size.
            AnimatedVisibility(
                visibleState = transitionState,
                enter = fadeIn(spring(stiffness = 200f)) +
                        scaleIn(
                            animationSpec = spring(
                                dampingRatio = 0.5f,
                                stiffness = 1500f
                            ),
                            initialScale = 0.8f
                        ),
                exit = fadeOut() + scaleOut()
            ) {
                // The first enum entry is left out of the row; the rest appear in declaration
                // order.
                val reactions = PostReactionsEnum.entries.drop(1)
                val isVisible = remember { mutableStateOf(false) }
                LaunchedEffect(Unit) { isVisible.value = true }
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    reactions.forEachIndexed { index, reaction ->
                        val itemVisible = remember { mutableStateOf(false) }
                        // Staggers each reaction's appearance by its position
                        LaunchedEffect(isVisible.value) {
                            // Index 0 appears at once, and index 3 waits 90ms. The effect is keyed
                            // on isVisible, so it restarts when the flag flips to true, and each
                            // item still ends visible.
                            delay(index * 30L)
                            itemVisible.value = true
                        }

                        // Each icon grows from 0 to full size with the same bouncy spring used for
                        // the row.
                        val scale by animateFloatAsState(
                            targetValue = if (itemVisible.value) 1f else 0f,
                            animationSpec = spring(
                                dampingRatio = 0.5f,
                                stiffness = 1500f
                            ),
                            label = "ReactionScale"
                        )

                        // Opacity uses a fixed 150ms tween rather than a spring, so the fade
                        // finishes before the scale bounce settles.
                        val alpha by animateFloatAsState(
                            targetValue = if (itemVisible.value) 1f else 0f,
                            animationSpec = tween(150),
                            label = "ReactionAlpha"
                        )

                        // Tint is unspecified so the icon's own colours are kept.
                        Icon(
                            painter = painterResource(id = reaction.reactionIconRes()),
                            contentDescription = null,
                            modifier = Modifier
                                .scale(scale)
                                .clip(CircleShape)
                                .noRippleClickable {
                                    // Only the selection is reported; this lambda does not call
                                    // onDismiss, so the caller decides whether to close the popup.
                                    onReactionSelected(reaction)
                                }
                                .padding(vertical = 4.dp)
                                .withAlpha(alpha),
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }
    }
}
