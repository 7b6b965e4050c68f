/*
 * Supplies an enter-transition lambda for a navigation destination as a stateless singleton, so
 * the same instance can be passed wherever a NavBackStackEntry enter transition is expected.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

// Enter transition of the status screen: slides in over 400 ms.
internal object KobciyeProductInfoBuilder : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // Left brings the content in from the right edge, the mirror of KobciyeStatusInfoBuilder's
        // Right exit.
        return it.slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Left,
            animationSpec = tween(400)
        )
    }

}
