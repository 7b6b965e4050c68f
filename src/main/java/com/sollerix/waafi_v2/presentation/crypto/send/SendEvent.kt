package com.sollerix.waafi_v2.presentation.crypto.send

/**
 * What the send view model tells its screens: the prepared transfer to confirm, an error to show,
 * or that the signed transfer went through.
 */
sealed interface SendEvent {
    data class Success(
        val gasPrice: String,
        val gasLimit: Long,
        val nonce: Int,
        val toAddress: String,
        val amount: String,
        val unsignedTx: String
    ) : SendEvent

    data class Error(val error: String) : SendEvent

    data object OnNavigateToSuccessScreen : SendEvent
}
