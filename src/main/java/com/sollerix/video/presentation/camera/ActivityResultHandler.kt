/*
 * Adapts an activity-result callback: it keeps a coroutine scope and pager state, then passes both
 * with each result to dispatch and casts the reply to Unit.
 */
package com.sollerix.video.presentation.camera

import androidx.activity.result.ActivityResult
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private class ActivityResultHandler(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) =
        dispatch(arrayOf<Any?>(scope, pagerState, result), -1635198834, 1635198836, System.currentTimeMillis().toInt()) as Unit
}
