/*
 * Enter transition for the report NavHost. On forward navigation the incoming step slides in from
 * the right edge, moving left, in step with ReportUserScreenLambda4's exit.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal class ReportUserScreenLambda3 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    public override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = scope.slideIntoContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Left,
    )
}
