/*
 * Immutable state for a receive screen; every field has a default, so ReceiveState() yields an
 * idle, empty state with no image.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

data class ReceiveState(
    val isLoading: Boolean = false,
    val coinSymbol: String = "",
    val base64ImageString: String? = null,
    val showAmountDialog: Boolean = false,
    val amount: String = ""
)
