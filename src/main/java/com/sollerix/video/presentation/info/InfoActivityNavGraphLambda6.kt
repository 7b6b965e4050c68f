/*
 * Adapts InfoActivityContent.popEnterTransition to the function type a navigation host takes when
 * a page reappears after a pop, forwarding the scope unchanged.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/** Pop enter transition of the info navigation host. */
class InfoActivityNavGraphLambda6 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        InfoActivityContent.popEnterTransition(scope)
}
