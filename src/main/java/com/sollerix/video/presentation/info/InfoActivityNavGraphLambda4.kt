/*
 * Adapts InfoActivityContent.enterTransition to the function type a navigation host takes for its
 * enter transition, passing the transition scope through unchanged.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/** Enter transition of the info navigation host. */
class InfoActivityNavGraphLambda4 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        InfoActivityContent.enterTransition(scope)
}
