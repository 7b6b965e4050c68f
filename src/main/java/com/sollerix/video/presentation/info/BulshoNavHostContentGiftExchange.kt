/*
 * Hosts the gift-exchange destination: exchangeContent decodes the InfoPages.GiftExchange route
 * from the back-stack entry and shows GiftExchangeScreen with its point count. When an exchange
 * completes, the screen hands a receipt to BulshoNavHostContentGiftExchangeToSuccess, which calls
 * navigateToGiftExchangeSuccess to push the success route.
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

internal class BulshoNavHostContentGiftExchange(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) = exchangeContent(scope, entry)

    @Composable
    private fun exchangeContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // toRoute rebuilds the arguments that BulshoNavHostContentLambda9_5.navigateToGiftExchange
        // put into the route, so availablePoints is the number passed there.
        val args = entry.toRoute<InfoPages.GiftExchange>()
        GiftExchangeScreen(
            availableAmount = args.availablePoints,
            onExchanged = BulshoNavHostContentGiftExchangeToSuccess(controller),
            onBack = onBack
        )
    }

    companion object {
        fun navigateToGiftExchangeSuccess(controller: NavHostController, receipt: GiftExchangeReceipt) {
            // The receipt travels inside the route as its toJSON() form.
            controller.navigate(InfoPages.GiftExchangeSuccess(receipt.toJSON()))
        }
    }
}
