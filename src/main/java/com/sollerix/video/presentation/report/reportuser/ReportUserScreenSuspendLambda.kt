/*
 * Carries out one navigation event from the view model: the pair's first element is the
 * destination route and its second is the NavOptions applied to it.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

import com.sollerix.video.presentation.navigation.ReportPages

internal fun navigateToReportPage(
    navController: NavHostController,
    navigation: Pair<ReportPages, NavOptions>,
): Unit {
    navController.navigate(route = navigation.first, navOptions = navigation.second)
}
