/*
 * Shows each effect entry as a page of a horizontal pager, then shrinks and dims each page by its
 * distance from the current page before passing it to FilterPickerPageItem with the view model,
 * scope and mode.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

import com.sollerix.video.presentation.videoeditor.fenriro.EffectWrapper
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope

/**
 * Efekt listesini yatay bir sayfalayıcıda gösterir; kaydırma en fazla liste boyu kadar sayfa atlar.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AnimatedVisibilityScope.FilterPickerPageContent(
    pagerState: PagerState,
    contentPadding: Dp,
    pageSpacing: Dp,
    entries: State<List<EffectWrapper>>,
    itemSpacing: Dp,
    viewModel: EffectsViewModel,
    coroutineScope: CoroutineScope,
    mode: PostMode,
    itemPadding: Dp
) {
    // Snap distance is capped at the entry count, so one fling can cross the whole list; pages are
    // keyed by index, so keys follow position, not the effect.
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(horizontal = contentPadding),
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            pagerSnapDistance = PagerSnapDistance.atMost(entries.value.size)
        ),
        pageSpacing = pageSpacing,
        key = { index -> index }
    ) { page ->
        val entry = entries.value[page]
        // Signed distance in pages from the current position: with currentPage 2 and fraction
        // 0.25, page 3 gets -0.75.
        val pageOffset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
        // Width factor drops 0.04 per page of distance and bottoms out at 0.96 from one page away;
        // offset -0.75 gives 0.97.
        val itemWidth = 1f - (0.04f * abs(pageOffset)).coerceAtMost(0.04f)
        // Alpha falls the same way down to 0.4; offset -0.75 gives 0.55.
        val itemAlpha = 1f - (0.6f * abs(pageOffset)).coerceAtMost(0.6f)
        FilterPickerPageItem(
            index = page,
            entry = entry,
            width = itemWidth,
            alpha = itemAlpha,
            spacing = itemSpacing,
            viewModel = viewModel,
            padding = itemPadding,
            scope = coroutineScope,
            mode = mode
        )
    }
}
