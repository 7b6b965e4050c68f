/*
 * Sorts crypto wallets so that the two named USDT symbols come ahead of every other coin, using a
 * fixed three-level rank.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo

// Puts USDT_TRC20 first, then USDT_ERC20, then every other coin.
class CoinSymbolOrderComparator7 : java.util.Comparator<CryptoWalletInfo> {

    /**
     * Two wallets whose symbols are both neither USDT variant rank 2 and return 0, so a stable
     * sort keeps their input order.
     */
    override fun compare(o: CryptoWalletInfo, o1: CryptoWalletInfo): Int {
        // Matching is done on uppercased symbols; for example, "usdt_erc20" against "USDT_TRC20"
        // gives ranks 1 and 0, so the result is positive.
        return compareValues(
            when (o.getCoinSymbol().uppercase()) {
                "USDT_TRC20" -> 0
                "USDT_ERC20" -> 1
                else -> 2
            },
            when (o1.getCoinSymbol().uppercase()) {
                "USDT_TRC20" -> 0
                "USDT_ERC20" -> 1
                else -> 2
            }
        )
    }
}
