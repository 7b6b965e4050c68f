/*
 * Suspends while animating the given pager state over to the requested page.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal suspend fun animateReactedUsersPage(state: PagerState, page: Int, scope: CoroutineScope) {
    state.animateScrollToPage(page = page)
}
