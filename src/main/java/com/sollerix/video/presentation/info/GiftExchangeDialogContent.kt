/*
 * Renders the gift exchange page as navigation destination content. It reads the available points
 * from the back-stack route and shows the exchange screen. When an exchange completes, it
 * navigates to the success page with the receipt carried as JSON. The companion's navigation
 * helper is also what GiftExchangeReceiptAction, the screen's callback, calls.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

import com.sollerix.video.presentation.gifts.exchange.GiftExchangeScreen
import com.sollerix.video.presentation.navigation.InfoPages
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt

class GiftExchangeDialogContent(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        scope.GiftExchangeContent(backStackEntry)
    }

    @Composable
    private fun AnimatedContentScope.GiftExchangeContent(backStackEntry: NavBackStackEntry) {
        // Decodes the typed GiftExchange route from this entry's arguments to get the available
        // points.
        val giftExchange = backStackEntry.toRoute<InfoPages.GiftExchange>()
        GiftExchangeScreen(
            availableAmount = giftExchange.availablePoints,
            onExchanged = GiftExchangeReceiptAction(controller),
            onBack = onBack
        )
    }

    companion object {
        fun navigateToExchangeSuccess(controller: NavHostController, receipt: GiftExchangeReceipt) {
            // The receipt travels as a JSON string inside the route, and
            // GiftExchangeSuccessDialogContent rebuilds it with fromJSON.
            controller.navigate(
                InfoPages.GiftExchangeSuccess(
                    exchangeReceipt = receipt.toJSON()
                )
            )
        }
    }
}
