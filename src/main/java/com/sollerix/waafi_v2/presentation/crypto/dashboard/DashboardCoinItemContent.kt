/*
 * Adapts an untyped item list into a composable lazy-item lambda that renders the entry at a given
 * index as a CoinItem row.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.sollerix.waafi_v2.presentation.crypto.components.CoinItem
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo

// Renders the wallet at the given lazy list index as a coin row.
internal class DashboardCoinItemContent(
    private val items: List<Any?>,
    private val onManageCrypto: (Int?, String?, String?) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Entries must be CryptoWalletInfo; any other type, or null, makes this cast throw.
        val walletInfo = items[index] as CryptoWalletInfo
        CoinItem(walletInfo,onManageCrypto)
    }
}
