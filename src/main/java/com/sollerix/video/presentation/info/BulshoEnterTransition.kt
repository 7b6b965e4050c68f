/*
 * Supplies the slide-in enter transition for navigation destinations as a function object. Each
 * call hands the incoming transition scope to the slideInTransition extension and returns its
 * result.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

private class BulshoEnterTransition : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(scope: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>) = scope.slideInTransition()
}
