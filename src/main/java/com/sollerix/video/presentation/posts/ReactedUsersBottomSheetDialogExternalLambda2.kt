/*
 * Captures the index state, coroutine scope and pager state so each invoked tab index is forwarded
 * with them to selectTab.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class ReactedUsersBottomSheetDialogExternalLambda2(val state: MutableIntState, val scope: CoroutineScope, val pagerState: PagerState) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = ReactedUsersBottomSheetDialog3.selectTab(state, scope, pagerState, p1)
}
