/*
 * Adapts InfoActivityContent.exitTransition to the function type a navigation host takes for its
 * exit transition, passing the transition scope through unchanged.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/** Exit transition of the info navigation host. */
class InfoActivityNavGraphLambda5 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        InfoActivityContent.exitTransition(scope)
}
