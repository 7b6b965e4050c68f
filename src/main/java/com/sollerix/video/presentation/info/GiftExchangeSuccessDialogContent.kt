/*
 * Renders the exchange success page. It rebuilds the receipt from the JSON string carried in the
 * route and shows the success screen. On done, it pops this page off the back stack before running
 * the caller's onDone. ReceiptDoneAction forwards to the companion helper, which fixes that order.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

import com.sollerix.video.presentation.gifts.exchange.GiftExchangeSuccessScreen
import com.sollerix.video.presentation.navigation.InfoPages
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt

class GiftExchangeSuccessDialogContent(
    private val controller: NavHostController,
    private val onDone: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        scope.GiftExchangeSuccessContent(backStackEntry)
    }

    @Composable
    private fun AnimatedContentScope.GiftExchangeSuccessContent(backStackEntry: NavBackStackEntry) {
        backStackEntry.toRoute<InfoPages.GiftExchangeSuccess>().let { success ->
            GiftExchangeSuccessScreen(
                receipt = GiftExchangeReceipt.fromJSON(success.exchangeReceipt),
                onDone = ReceiptDoneAction(controller, onDone)
            )
        }
    }

    companion object {
        // Leaves the success page, then runs the given follow-up action.
        fun popBackAndRun(
            controller: NavHostController,
            function: () -> Unit
        ) {
            controller.popBackStack()
            // Runs after the pop, so the follow-up sees a back stack that no longer holds the
            // success page.
            function()
        }

    }
}
