/*
 * Models the crypto send screen's user events as a sealed set, so a `when` over them can cover
 * every case.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

sealed interface SendAction {
    data class OnWalletAddressChanged(val value: String) : SendAction
    data class OnAmountChanged(val value: String) : SendAction
    data class OnRemarksChanged(val value: String) : SendAction
    data class OnSubmit(val coinSymbol: String) : SendAction
    data object OnDoneClicked : SendAction
    /**
     * Bundles the gas, nonce, recipient, amount and unsigned transaction values together in the
     * confirm event.
     */
    data class OnConfirm(
        val coinSymbol:  String,
        val gasPrice: String,
        val gasLimit: Long,
        val nonce: Long,
        val toAddress: String,
        val amount: String,
        val unsignedTx: String
    ) : SendAction
}
