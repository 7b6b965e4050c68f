package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

private class KobciyeScreenContent(
    private val activity: KobciyeActivity,
    private val navController: NavController
) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Both status callbacks navigate with the same NavController, and the finish callback
        // closes the hosting activity instead of popping the back stack.
        KobciyeScreen(
            viewModel = activity.viewModel,
            openStatusPage = KobciyeOpenStatusFirst(navController),
            onOpenRecurringPate = KobciyeOpenStatusSecond(navController),
            finishActivity = KobciyeFinishActivity(activity)
        )
    }
}
