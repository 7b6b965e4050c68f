/*
 * Immutable coin-list state whose defaults mean idle with no coins.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo

data class CoinsState(
    val isLoading: Boolean = false,
    val coins: List<CryptoWalletInfo> = emptyList(),
)
