/*
 * Sets up an abstract base class with a private label. Its companion object fills fixed counters
 * and a 1707-character array from a byte buffer once, when the class loads, and hands any failure
 * to rethrow.
 */
package com.sytelin.chatuikit.presentation.components.channel.input.mention.query

import java.nio.ByteBuffer

abstract class InlineQuery {
    /**
     * Reading label before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var label: String

    // Decoding tables and counters, filled once when the class is loaded.
    companion object {
        private val secondaryKeyBytes: ByteArray = byteArrayOf()
        private var decodekey: Int = 0
        private lateinit var decodedChars: CharArray
        /**
         * These vals get their only assignment inside init.
         */
        private val decodekeyBytes: ByteArray
        private val keyLength: Int
        private val maskValue: Int
        private var tmpkey: Int = 0
        private var tmpkeyStep: Int = 0
        private var xorkeyinc: Int = 0
        private var decodeSeed: Long = 0L

        init {
            try {
                val rawBytes: ByteArray = "".toByteArray(charset("ISO-8859-1"))
                keyLength = 25
                decodekey = 0
                xorkeyinc = 1
                decodekeyBytes = byteArrayOf()
                maskValue = 241
                tmpkey = 0
                tmpkeyStep = 1
                val chars: CharArray = CharArray(1707)
                // asCharBuffer reads two big-endian bytes per char by default, so filling 1707
                // chars takes 3414 bytes.
                java.nio.ByteBuffer.wrap(rawBytes).asCharBuffer().get(chars, 0, 1707)
                decodedChars = chars
                decodeSeed = 4021648602383677796L
            } catch (throwable: Throwable) {
                // Every Throwable raised during setup, including buffer errors, goes through
                // rethrow.
                throw rethrow<Throwable>(throwable)
            }
        }
    }
}
