/*
 * Pop-enter transition for the report NavHost. On going back, the earlier step that is revealed
 * slides in from the left edge, moving right, which mirrors the forward enter.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal class ReportUserScreenLambda5 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    public override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = scope.slideIntoContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Right,
    )
}
