/*
 * Hosts the gift-points balance destination: balanceContent shows GiftPointsBalanceScreen and
 * wires its exchange and transactions clicks to two small callback classes that keep the
 * controller. Those callbacks call the companion functions below, which push either the
 * GiftExchange route with the chosen point count or the argument-less GiftTransactions route.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sollerix.video.presentation.gifts.balance.GiftPointsBalanceScreen
import com.sollerix.video.presentation.navigation.InfoPages

internal class BulshoNavHostContentLambda9_5(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) = balanceContent(scope, entry)

    @Composable
    private fun balanceContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        GiftPointsBalanceScreen(
            onExchangeClick = BulshoNavHostContentLambda9_5ExternalSyntheticLambda0(controller),
            onTransactionsClick = BulshoNavHostContentLambda9_5ExternalSyntheticLambda1(controller),
            onBack = onBack
        )
    }

    companion object {
        /**
         * availablePoints is stored in the route and read back by
         * BulshoNavHostContentGiftExchange, so 250 passed here becomes availableAmount 250 on that
         * screen.
         */
        fun navigateToGiftExchange(controller: NavHostController, availablePoints: Int) {
            controller.navigate(InfoPages.GiftExchange(availablePoints))
        }

        fun navigateToGiftTransactions(controller: NavHostController) {
            controller.navigate(InfoPages.GiftTransactions)
        }
    }
}
