/*
 * Renders the gift points balance page and wires its two navigation callbacks. One opens the
 * exchange page with the chosen point count as a route argument, and the other opens the
 * transactions list. Back is delegated to the caller's onBack.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sollerix.video.presentation.gifts.balance.GiftPointsBalanceScreen
import com.sollerix.video.presentation.navigation.InfoPages

class GiftPointsBalanceDialogContent(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The back-stack entry is not used because this page takes no route arguments.
        scope.GiftPointsBalanceDialog()
    }

    @Composable
    private fun AnimatedContentScope.GiftPointsBalanceDialog() {
        GiftPointsBalanceScreen(
            onNavigateToExchange = { points ->
                navigateToGiftExchange(controller, points)
            },
            onNavigateToTransactions = {
                navigateToGiftTransactions(controller)
            },
            onBack = onBack
        )
    }

    private fun navigateToGiftExchange(controller: NavHostController, points: Int) {
        // The points become the GiftExchange route argument that GiftExchangeDialogContent reads
        // back as availablePoints.
        controller.navigate(InfoPages.GiftExchange(points))
    }

    private fun navigateToGiftTransactions(controller: NavHostController) {
        controller.navigate(InfoPages.GiftTransactions)
    }
}
