/*
 * A function-object form of the slide-out exit transition with an explicit return type. Each
 * invocation returns what slideOutTransition builds from the navigation transition scope passed
 * in.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

private class BulshoExitTransitionInvoke : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ExitTransition {
        return scope.slideOutTransition()
    }
}
