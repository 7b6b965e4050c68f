/*
 * Hosts the gift-transactions destination by showing GiftTransactionsScreen with the caller's
 * onBack as its back-click handler.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.sollerix.video.presentation.gifts.transactions.GiftTransactionsScreen

internal class BulshoNavHostContentGiftTransactions(
    private val onBack: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) = transactionsContent(scope, entry)

    /**
     * The scope and entry are unused because the route has no arguments.
     */
    @Composable
    private fun transactionsContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Only onBack is wired here, and this class holds no NavHostController, unlike the balance
        // and exchange hosts, so leaving this page goes through the caller's onBack.
        GiftTransactionsScreen(
            onBackClick = onBack
        )
    }
}
