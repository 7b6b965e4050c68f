/*
 * Draws one circular page of a horizontal filter pager, scaling and fading it by its distance from
 * the pager's current position. The class holds the pager state, the effect list state, the view
 * model and a coroutine scope, and the pager calls it once per page index. Each page reads its
 * wrapper and draws a coloured background, then either a border (page 0) or a preview image with
 * an optional spinner. A primary effect that is not yet downloaded listens on the view model's
 * shared flow and hands a matching result to selectEffect. Tapping a page scrolls the pager to it.
 */
package com.sollerix.video.presentation.camera

import android.webkit.URLUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp
import coil.compose.AsyncImage
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.presentation.videoeditor.fenriro.EffectWrapper
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsState
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FilterPickerItem(
    private val borderWidth: Dp,
    private val pagerState: PagerState,
    private val wrappers: State<List<EffectWrapper>>,
    private val viewModel: EffectsViewModel,
    private val scope: CoroutineScope,
    private val mode: PostMode,
    private val borderWidthSelected: Dp
) {

    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        pagerScope.item(index)
    }

    @Composable
    fun PagerScope.item(
        index: Int
    ) {
        // index must be within the current list; reading value during composition recomposes the
        // page when the list state changes.
        val effectWrapper = wrappers.value[index]
        // Keyed on Unit, so the collector starts when the page enters composition and is cancelled
        // when it leaves.
        LaunchedEffect(Unit) {
            if (effectWrapper.effect.isDownloaded || !effectWrapper.effect.isPrimary) return@LaunchedEffect
            // collectLatest suspends for the page's lifetime, and only a ResultEffect whose
            // effectId matches this page's effect reaches selectEffect.
            viewModel.effectsSharedFlow.collectLatest {
                when (it) {
                    is EffectsState.ResultEffect -> if (it.effectId == effectWrapper.effect.id) {
                        viewModel.selectEffect(effectWrapper, it.effect)
                    }
                    else -> Unit
                }
            }
        }
        // The outer box takes its size from borderWidth, is scaled by graphicsScale, and selects
        // its page on tap without a ripple.
        Box(
            modifier = Modifier.size(borderWidth)
                .graphicsLayer { graphicsScale(pagerState, index, this) }
                .noRippleClickable { selectPage(scope, pagerState, index) },
        ) {
            // On page 0 this background is faded by pageScale; on other pages pageScale changes
            // nothing.
            Box(
                modifier = Modifier.fillMaxSize()
                    .graphicsLayer { pageScale(index, pagerState, this) }.background(
                    color = if (mode == PostMode.Video) {
                        Color(0xFFFA4C56)
                    } else {
                        Color.Transparent
                    }, shape = CircleShape
                )
            )

            // Page 0 gets a border layer instead of a preview image.
            if (index == 0) {
                Box(
                    modifier = Modifier.fillMaxSize()
                        .graphicsLayer { borderScale(pagerState, this) }.border(
                        shape = CircleShape,
                        color = Color.Transparent,
                        width = borderWidthSelected
                    )
                )
            } else {


                AsyncImage(
                    effectWrapper.effect.preview,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().clip(CircleShape)
                        .background(shape = CircleShape, color = Color(0xFF673AB7)),
                    contentScale = ContentScale.Crop,
                )

                // The spinner shows when the wrapper is selected, or else when the effect uri is
                // an http or https URL per URLUtil.isNetworkUrl.
                if (effectWrapper.isSelected) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.Transparent
                    )
                } else if (URLUtil.isNetworkUrl(effectWrapper.effect.uri)) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.Transparent
                    )
                }

            }
        }

    }

    private fun graphicsScale(
        pagerState: PagerState, index: Int, graphicsLayerScope: GraphicsLayerScope
    ) {
        // Turning clipping off lets the scaled content draw outside the layer bounds.
        graphicsLayerScope.clip = false
        // Example: currentPage 2 with offset 0.25 and index 3 gives |2 - 3 + 0.25| = 0.75, so
        // fraction 0.25 and scale 0.775; any distance of 1 or more clamps to 0.7.
        val pageOffset = (pagerState.currentPage - index + pagerState.currentPageOffsetFraction)
            .absoluteValue

        val scale = lerp(
            start = 0.7f, stop = 1f, fraction = 1f - pageOffset.coerceIn(0f, 1f)
        )
        graphicsLayerScope.scaleX = scale
        graphicsLayerScope.scaleY = scale
    }

    // The first page's background fades out as the pager moves away from it.
    private fun pageScale(
        index: Int, pagerState: PagerState, graphicsLayerScope: GraphicsLayerScope
    ) {
        if (index == 0) {

            // Example: pager position 0.4 gives alpha 0.6, and any position of 1 or more gives
            // alpha 0; lerp from 0 to 1 returns the fraction unchanged.
            val scaleFraction = (
                    1 - (pagerState.currentPage + pagerState.currentPageOffsetFraction)
                        .absoluteValue
                        .coerceIn(0f, 1f)
                    )
            val scale = lerp(start = 0f, stop = 1f, fraction = scaleFraction)
            graphicsLayerScope.alpha = scale
        }
    }

    // The first page's border fades in as the pager moves away from it.
    private fun borderScale(
        pagerState: PagerState, graphicsLayerScope: GraphicsLayerScope
    ) {
        // Uses the same position as pageScale but without inverting it, so position 0.4 gives
        // border alpha 0.4 and the two layers crossfade.
        val pageOffset = (pagerState.currentPage + pagerState.currentPageOffsetFraction)

        val scaleFraction = ((
                pageOffset
                    .absoluteValue

                    .coerceIn(0f, 1f)
                )


                )
        val scale = lerp(
            start = 0f, stop = 1f, fraction = scaleFraction
        )
        graphicsLayerScope.alpha = scale

    }


    private fun selectPage(scope: CoroutineScope, pagerState: PagerState, index: Int) {
        scope.launch {
            // Nothing happens when the pager is already heading to this page.
            if (pagerState.targetPage != index) {
                // For a target more than one page away, the pager first jumps to its neighbour so
                // the animation covers only one page; e.g. currentPage 0 and index 5 jumps to 4,
                // then animates to 5.
                if (pagerState.currentPage + 1 < index) {
                    pagerState.scrollToPage(index - 1)
                } else if (pagerState.currentPage - 1 > index) {
                    pagerState.scrollToPage(index + 1)
                }
                pagerState.animateScrollToPage(index)
            }
        }
    }

}
