/*
 * Holds an immutable snapshot of dashboard data with loading flags, wallets and a balance.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo

/**
 * Every property is a val, so updates go through copy; the defaults describe an empty state.
 */
data class DashboardState(
    val isLoading: Boolean = false,
    val coins: List<CryptoWalletInfo> = emptyList(),
    val balance: String = "",
    val coinSymbol: String = "",
    val isRefreshing : Boolean = false
)
