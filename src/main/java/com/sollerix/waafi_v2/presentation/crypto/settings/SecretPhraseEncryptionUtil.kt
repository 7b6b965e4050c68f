package com.sollerix.waafi_v2.presentation.crypto.settings

import com.sollerix.waafi_v2.commonui.CryptoHandler

/**
 * The recovery phrase as the backup QR code holds it: encrypted with the app's AES helper
 * (CryptoHandler), and decrypted when a wallet is imported from the code.
 */
object SecretPhraseEncryptionUtil {
    fun encrypt(phrase: String): String =
        CryptoHandler.encryption(CryptoHandler.CRT_KEY, phrase) ?: throw IllegalArgumentException("The phrase can't be encrypted")

    fun decrypt(text: String): String =
        CryptoHandler.decryption(CryptoHandler.CRT_KEY, text) ?: throw IllegalArgumentException("The code holds no recovery phrase")
}
