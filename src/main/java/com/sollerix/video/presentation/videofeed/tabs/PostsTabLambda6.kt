/*
 * Keeps two Boolean state holders and passes them, in constructor order, to swapStates.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.runtime.MutableState

class PostsTabLambda6(
    val first: MutableState<Boolean>,
    val second: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        swapStates(first = first, second = second)
    }
}
