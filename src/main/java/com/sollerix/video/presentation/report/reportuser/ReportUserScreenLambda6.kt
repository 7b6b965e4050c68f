/*
 * Pop-exit transition for the report NavHost. On going back, the step being removed slides out
 * toward the right, so back navigation reverses the forward motion of ReportUserScreenLambda4.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal class ReportUserScreenLambda6 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    public override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = scope.slideOutOfContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Right,
    )
}
