/*
 * Follows a pager's current page through snapshotFlow and reports each change as a (page,
 * movedForward) pair through deleteMessageAction on a MutableState. An IntRef shared by the
 * collector and dispatchPage holds the last page seen, so each page is compared with the one
 * reported just before it.
 */
package com.sollerix.video.presentation.postpreview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun collectCurrentPage(pagerState: PagerState, pageState: MutableState<Pair<Int, Boolean>>) {
    val previousPage = Ref.IntRef()
    // Seeded with the starting page, so the first emission, which equals it, is reported with
    // false.
    previousPage.element = pagerState.currentPage

    val currentPage = snapshotFlow(CurrentPageLambda(pagerState))
    currentPage.collect { page ->
        emitPage(page, previousPage, pageState)
    }
}

// The flag is true only when the pager moved forward past the last seen page
private suspend fun emitPage(page: Int, previous: Ref.IntRef, state: MutableState<Pair<Int, Boolean>>) =
    if (page > previous.element) {
        // Example: last seen 2, page 3 gives (3, true); then page 1 gives (1, false).
        dispatchPage(state, page to true, previous)
    } else dispatchPage(state, page to false, previous)

private fun dispatchPage(
    state: MutableState<Pair<Int, Boolean>>,
    value: Pair<Int, Boolean>,
    previous: Ref.IntRef
) {
    state.deleteMessageAction(value)
    // Updated after the dispatch so that the next comparison uses this page.
    previous.element = value.first
}

private fun pageOf(state: PagerState): Int =
    state.currentPage

val PagerState.currentPageOf: Int get() = pageOf(this)
