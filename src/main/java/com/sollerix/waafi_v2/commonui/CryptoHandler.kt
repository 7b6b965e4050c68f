/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, turning ciphertext into
 * Base64 text and back. Both methods build the same IV from INIT_VECTOR, so text from encryption
 * can be read by decryption only with the same key. Either method returns null on any exception.
 */
package com.sollerix.waafi_v2.commonui

import android.util.Base64

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoHandler {
    const val CRT_PIN_KEY = "pin-waffi2@22"
    const val CRT_KEY: String = "YOUR_AES_KEY_16B"
    private const val INIT_VECTOR = "0000000000000000"

    fun encryption(key: String, value: String): String? {
        return try {
            val iv = IvParameterSpec(INIT_VECTOR.toByteArray(StandardCharsets.UTF_8))
            // The key string's UTF-8 bytes are the AES key, so they must be 16, 24 or 32 bytes
            // long, or init throws and the method returns null.
            val skeySpec = SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
            val encrypted = cipher.doFinal(value.toByteArray())
            println("encrypted string: " + Base64.encodeToString(encrypted, Base64.DEFAULT))
            // Base64.DEFAULT wraps long output and ends it with a newline, and the decode in
            // decryption accepts that form.
            Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun decryption(key: String, value: String): String? {
        return try {
            val iv = IvParameterSpec(INIT_VECTOR.toByteArray(StandardCharsets.UTF_8))
            val skeySpec = SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
            // A wrong key or altered input usually fails the padding check here, and the method
            // then returns null.
            val decrypted = cipher.doFinal(Base64.decode(value, Base64.DEFAULT))
            // Kotlin's String(ByteArray) and toByteArray() both default to UTF-8, so text survives
            // the round trip.
            String(decrypted)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            null
        }
    }
}
