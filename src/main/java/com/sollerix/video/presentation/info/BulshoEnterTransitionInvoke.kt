/*
 * A function-object form of the slide-in enter transition with an explicit return type. Each
 * invocation returns what slideInTransition builds from the navigation transition scope passed in.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

private class BulshoEnterTransitionInvoke : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): EnterTransition {
        return scope.slideInTransition()
    }
}
