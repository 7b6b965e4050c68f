/*
 * Holds the coin detail screen state; its defaults describe an empty, idle screen with blank
 * balance and symbol, both flags off and no transactions.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoTransaction

data class CoinDetailState(
	val balance: String = "",
	val coinSymbol: String = "",
	val isLoading: Boolean = false,
	val isRefreshing: Boolean = false,
	val transactions: List<CryptoTransaction> = emptyList(),
)
