/*
 * Exit transition for forward navigation in the report NavHost. The outgoing step slides out
 * toward the left, keeping pace with the incoming step from ReportUserScreenLambda3.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal class ReportUserScreenLambda4 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    public override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = scope.slideOutOfContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Left,
    )
}
