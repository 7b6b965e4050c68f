/*
 * Shows the gift-exchange success screen as navigation destination content. The class is itself a
 * composable function of (AnimatedContentScope, NavBackStackEntry), and invoke only forwards to
 * values. values reads the typed route from the back-stack entry, parses its receipt string into a
 * GiftExchangeReceipt and passes it to GiftExchangeSuccessScreen with a close action.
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

internal class BulshoNavHostContentGiftExchangeSuccess(
    private val controller: NavHostController,
    private val function: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        values(p1, p2)
    }

    @Composable
    fun values(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // toRoute decodes the entry's arguments as InfoPages.GiftExchangeSuccess, so this content
        // fits only an entry of that route.
        val route = entry.toRoute<InfoPages.GiftExchangeSuccess>()
        GiftExchangeSuccessScreen(
            GiftExchangeReceipt.fromJSON(route.exchangeReceipt),
            // Leaves the success screen, then runs the caller's callback
            {
                controller.popBackStack()
                function()
            }
        )
    }
}
