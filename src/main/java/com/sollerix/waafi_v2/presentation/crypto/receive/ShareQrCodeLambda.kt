/*
 * Captures the QR bitmap, the context and the wallet address so that a click handler can call
 * shareQrCode with no arguments.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

import android.content.Context
import android.graphics.Bitmap

internal class ShareQrCodeLambda(
    private val bitmap: Bitmap,
    private val context: Context,
    private val walletAddress: String,
) : () -> Unit {
    override fun invoke() = shareQrCode(bitmap, context, walletAddress)

}
