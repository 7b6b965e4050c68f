/*
 * Forwards a decrypted QRCodeModel, which may be null, to ScanActivity.onQrDecrypted along with
 * the text captured when this callback was created.
 */
package com.sollerix.waafi_v2.presentation.settings

import com.sollerix.waafi_v2.waafi.finance.QRCodeModel
import com.sollerix.waafi_v2.waafi.finance.core.AES256Cipher

class ScanDecryptCallback(private val activity: ScanActivity, private val text: String) : AES256Cipher.QuickPayQRDecryption {
    override fun onDecrypt(model: QRCodeModel?) {
        activity.onQrDecrypted(text, model)
    }
}
