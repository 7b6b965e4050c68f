/*
 * Immutable value holder whose properties all default to false, zero or an empty string, so
 * updates go through the data class copy().
 */
package com.sollerix.waafi_v2.presentation.crypto.send

data class SendState(
    val isLoading: Boolean = false,
    val toWalletAddress: String = "",
    val coinSymbol: String = "",
    val amount: String = "",
    val remarks: String = "",
    val gasPrice: String = "",
    val gasLimit: Long = 0,
    val nonce: Long = 0,
    val toAddress: String = "",
    val unsignedTx: String = ""
)
