/*
 * Adapts a navigation controller into a one-argument function, so callers can open any InfoPages
 * destination just by passing it in.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController
import com.sollerix.video.presentation.navigation.InfoPages

class NavigateToPageLambda(
    private val controller: NavHostController
) : Function1<InfoPages, Unit> {

    override fun invoke(page: InfoPages) {
        controller.navigate(page)
    }
}
