package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.sollerix.video.presentation.gifts.exchange.GiftExchangeScreen
import com.sollerix.video.presentation.navigation.InfoPages
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt
import kotlin.Function4

/**
 * Shows the gift exchange screen for the points given in the GiftExchange route, and moves to the
 * success page after an exchange.
 */
internal class BulshoNavHostContentLambda9_7(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) = exchangeContent(scope, entry, composer, changed)

    private fun exchangeContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // availablePoints comes from the route arguments that navigateToGiftExchange set on the
        // balance screen.
        val args = entry.toRoute<InfoPages.GiftExchange>()
        GiftExchangeScreen(
            availablePoints = args.availablePoints,
            onExchangeSuccess = BulshoNavHostContentLambda9_7ExternalSyntheticLambda0(controller),
            onBack = onBack
        )
    }

    companion object {
        /**
         * The receipt is passed as its toJSON string because the route holds it as a plain string
         * argument.
         */
        fun navigateToGiftExchangeSuccess(controller: NavHostController, receipt: GiftExchangeReceipt) {
            controller.navigate(InfoPages.GiftExchangeSuccess(receipt.toJSON()))
        }
    }
}
