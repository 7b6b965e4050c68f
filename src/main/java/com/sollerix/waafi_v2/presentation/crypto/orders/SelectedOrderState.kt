/*
 * Immutable screen state for a selected crypto order; being a data class, changed states come from
 * copy() with new field values.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * Every field has a default, so SelectedOrderState() gives a state that is not loading, with empty
 * strings and both orders null.
 */
data class SelectedOrderState(
    val isLoading: Boolean = false,
    val amount: String = "",
    val pin: String = "",
    val order: CryptoOrder? = null,
    val requestOrder: CryptoOrder? = null,
    val action: String = ""
)
