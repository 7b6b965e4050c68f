/*
 * Adapts an activity-result callback: it keeps three Boolean state holders and, for each
 * ActivityResult it receives, which may be null, calls handleActivityResult with all three and
 * that result.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

class PostsTabLambda15(
    val first: MutableState<Boolean>,
    val second: MutableState<Boolean>,
    val third: MutableState<Boolean>
) : Function1<ActivityResult?, Unit> {
    override fun invoke(activityResult: ActivityResult?) {
        handleActivityResult(
            first = first,
            second = second,
            third = third,
            result = activityResult
        )
    }
}
