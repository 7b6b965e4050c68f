/*
 * Supplies the exit-transition lambda for a navigation destination as a stateless singleton.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

// Exit transition of the status screen: slides out over 400 ms.
internal object KobciyeStatusInfoBuilder : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {

    override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // Right pushes the content off toward the right edge, the reverse of
        // KobciyeProductInfoBuilder's leftward entry, with the same 400 ms tween.
        return it.slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Right,
            animationSpec = tween(400)
        )
    }
}
