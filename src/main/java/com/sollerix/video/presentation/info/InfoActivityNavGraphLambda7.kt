/*
 * Adapts InfoActivityContent.popExitTransition to the function type a navigation host takes when a
 * page leaves through a pop, forwarding the scope unchanged.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/** Pop exit transition of the info navigation host. */
class InfoActivityNavGraphLambda7 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        InfoActivityContent.popExitTransition(scope)
}
