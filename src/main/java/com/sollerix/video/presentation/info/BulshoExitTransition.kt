/*
 * Supplies the slide-out exit transition for navigation destinations as a function object. Each
 * call hands the incoming transition scope to the slideOutTransition extension and returns its
 * result.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

private class BulshoExitTransition : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(scope: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>) = scope.slideOutTransition()
}
