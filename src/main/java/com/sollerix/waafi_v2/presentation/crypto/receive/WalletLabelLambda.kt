/*
 * Defers building the receive label from the wallet address until the callback is invoked.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

internal class WalletLabelLambda(
    private val walletAddress: String,
) : () -> String {
    override fun invoke() = receiveLabel(walletAddress)

}
