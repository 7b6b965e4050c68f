/*
 * Holds an info page, the nav controller, the swipe-back callback and a mutable swipe-direction
 * state. When invoked as a click handler, it passes all four to navigateToInfoPage, and the state
 * is shared with whoever supplied it.
 */
package com.sollerix.video.presentation.info

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.sollerix.video.presentation.navigation.InfoPages

private class BulshoNavigateToInfoPage(
    private val infoPage: InfoPages,
    private val navController: NavHostController,
    private val onSwipeBack: () -> Unit,
    private val swipeDirectionState: MutableState<Any>
) : () -> Unit {
    override fun invoke() {
        navigateToInfoPage(infoPage, navController, onSwipeBack, swipeDirectionState)
    }
}
