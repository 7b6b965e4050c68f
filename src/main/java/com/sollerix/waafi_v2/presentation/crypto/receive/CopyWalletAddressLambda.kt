/*
 * Binds a context and a wallet address so that copyAddress can be handed out as a plain
 * no-argument callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

import android.content.Context

internal class CopyWalletAddressLambda(
    private val context: Context,
    private val walletAddress: String,
) : () -> Unit {
    override fun invoke() = copyAddress(context, walletAddress)

}
