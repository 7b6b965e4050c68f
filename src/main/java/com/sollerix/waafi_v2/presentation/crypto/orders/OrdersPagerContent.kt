/*
 * Renders one crypto orders pager page, choosing the tab by page index and splitting the coin list
 * by its nullable tradable flag into symbol lists. Order state and callbacks go only to page 0,
 * while payout state and its action go to every other page.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutAction
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutState
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo

/**
 * Implements the composable function type so an instance can serve directly as page content that
 * takes a PagerScope and a page index; the scope is not used.
 */
internal class OrdersPagerContent(
    private val padding: PaddingValues,
    private val coins: List<CryptoWalletInfo>,
    private val onAction: (OrdersAction) -> Unit,
    private val state: OrdersState,
    private val onOrderSelected: (CryptoOrder) -> Unit,
    private val paymentState: PayoutState,
    private val paymentAction: (PayoutAction) -> Unit
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
        pagerScope: PagerScope,
        it: Int
    ) {
        // Page 0 lists orders for tradable coins; any other page buys gas for non-tradable coins.
        when (it) {
            0 -> {
                // The explicit == true and == false checks mean a coin whose flag is null appears
                // on neither page.
                OrdersTab(
                    padding,
                    coins.filter { it.isTradable == true }.map { it.coinSymbol },
                    onAction,
                    state,
                    onOrderSelected
                )
            }
            else -> {
                BuyGasTab(
                    padding,
                    paymentState,
                    coins.filter { it.isTradable == false }.map { it.coinSymbol },
                    paymentAction
                )
            }
        }
    }
}
