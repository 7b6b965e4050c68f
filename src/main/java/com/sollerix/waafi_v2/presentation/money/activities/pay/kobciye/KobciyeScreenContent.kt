/*
 * Hosts KobciyeScreen inside a navigation destination and wires its callbacks: both product
 * callbacks open the status route with the product's JSON, and finishing closes the activity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

@Composable
internal fun AnimatedVisibilityScope.KobciyeScreenContent(
    activity: KobciyeActivity,
    navController: NavController,
    p2: NavBackStackEntry,
) {
    // Each callback holds only navController or activity, so it can be created anew on every
    // recomposition.
    KobciyeScreen(
        viewModel = activity.viewModel,
        openStatusPage = KobciyeOpenSavedProductStatus(navController),
        onOpenRecurringPate = KobciyeOpenSubmittedProductStatus(navController),
        finishActivity = KobciyeFinishActivity(activity)
    )
}
